package app.shop.products.domain.filter.data.model.entity

/**
 * A product-list filter as the domain layer knows it, either one offered by the listing or one
 * the user has selected. Filters are matched with each other by [id].
 */
sealed class DomainFilter {

    abstract val id: String

    /**
     * A price filter. [range] holds the price bounds, available or selected.
     */
    data class DomainPriceFilter(
        override val id: String,
        val name: String,
        val value: Any?,
        val range: IntRange
    ) : DomainFilter()

    /**
     * An on/off filter. [selected] tells whether it is switched on.
     */
    data class DomainToggleFilter(
        override val id: String,
        val selected: Boolean,
        val name: String,
        val group: String,
        val value: Any?,
        val hint: String
    ) : DomainFilter()

    /**
     * A filter whose options are picked from a list. As a selection, [items] holds only the
     * options the user picked.
     */
    data class DomainMultiSelectionFilter(
        override val id: String,
        val name: String,
        val value: Any?,
        val items: List<DomainMultiSelectionItem>
    ) : DomainFilter()

    /**
     * A filter of a kind the app has no dedicated model for. It only carries its data along.
     */
    data class DomainCustomFilter(
        override val id: String,
        val value: Any?,
        val name: String
    ) : DomainFilter()
}
