package shared.commerce.core.feature.products.listing.domain.model

/**
 * A filter of a paged product list (NetworkToDomainFilterMapper builds them from the page's
 * filters by display type; ProductListQueryMapper sends the selected ones back). [customData]
 * carries what the client adds to a filter (for a colour list, its ColorFilterList).
 */
sealed class DomainFilter {

    abstract val identifier: String

    abstract val label: String

    /** A price range filter: [rangeValues] holds the bounds. */
    data class DomainPriceFilter(
        override val identifier: String,
        override val label: String,
        val rangeValues: IntRange,
        val customData: Any?
    ) : DomainFilter()

    /** An on/off filter; [default] tells whether it is on. */
    data class DomainToggleFilter(
        override val identifier: String,
        override val label: String,
        val onLabel: String,
        val offLabel: String,
        val default: Boolean,
        val customData: Any?
    ) : DomainFilter()

    /** A filter whose values are picked from [selectionItems]. */
    data class DomainMultiSelectionFilter(
        override val identifier: String,
        override val label: String,
        val selectionItems: List<DomainMultiSelectionItem>,
        val customData: Any?
    ) : DomainFilter()

    /** A filter of a display type the list does not know; only the client's mapper fills it. */
    data class DomainCustomFilter(
        override val identifier: String,
        override val label: String,
        val customData: Any?
    ) : DomainFilter()
}
