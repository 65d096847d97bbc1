package sdk.commerce.core.feature.product.detail.data.network.source.model

/**
 * A link of a product (e.g. its size guide) as the product detail endpoint sends it: its title
 * and the address of the page it opens.
 */
data class Link(
    val title: String?,
    val url: String?
)
