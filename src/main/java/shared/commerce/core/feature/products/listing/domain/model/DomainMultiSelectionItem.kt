package shared.commerce.core.feature.products.listing.domain.model

/**
 * One value of a [DomainFilter.DomainMultiSelectionFilter]: its id, label and how many products
 * have it.
 */
data class DomainMultiSelectionItem(
    val identifier: String,
    val label: String,
    val numberOfItems: Int
)
