package app.shop.products.domain.filter.data.model.entity

/**
 * One option of a [DomainFilter.DomainMultiSelectionFilter]. Options are matched with each other
 * by [id].
 */
data class DomainMultiSelectionItem(
    val id: String,
    val name: String,
    val value: Any?
)
