package app.shop.products.ui.filter.selection.model

/**
 * One option of a [FilterGroup.UiFilter] on the filter selection screen. [parentId] is the id of
 * the group that owns it and [selected] tells whether the user has picked it.
 */
data class FilterItem(
    val id: String,
    val parentId: String,
    val name: String,
    val selected: Boolean,
    val value: Any?
)
