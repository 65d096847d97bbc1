package app.shop.products.ui.filter.selection.model

/**
 * One group shown on the filter selection screen, built from a domain filter together with what
 * the user selected before. Only [selected] groups are turned back into domain filters.
 */
sealed class FilterGroup {

    abstract val id: String

    abstract val selected: Boolean

    /**
     * A price range. [range] holds the available bounds and [activeRange] the chosen ones; the
     * group counts as selected once the chosen range differs from the bounds.
     */
    data class PriceFilter(
        override val id: String,
        val name: String,
        val range: IntRange,
        val activeRange: IntRange,
        val value: Any?
    ) : FilterGroup() {
        override val selected: Boolean
            get() = activeRange != range
    }

    /**
     * An on/off switch. [defaultSelected] is the state the listing offers and [selected] the
     * effective one.
     */
    data class ToggleFilter(
        override val id: String,
        val name: String,
        val hint: String,
        val group: String,
        val defaultSelected: Boolean,
        override val selected: Boolean,
        val value: Any?
    ) : FilterGroup()

    /**
     * A list of options to pick from. The group is selected when any of its [items] is.
     */
    data class UiFilter(
        override val id: String,
        val name: String,
        val items: List<FilterItem>,
        val value: Any?
    ) : FilterGroup() {
        override val selected: Boolean
            get() = items.any { it.selected }
    }

    /**
     * A filter of a kind with no dedicated view, shown with [viewType] (0 for the default one).
     */
    data class UiCustomFilter(
        val viewType: Int,
        override val id: String,
        val name: String,
        val value: Any?,
        override val selected: Boolean
    ) : FilterGroup()
}
