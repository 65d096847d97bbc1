package shared.commerce.platform.domain.product.listing.data.model

import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * A group of a [ProductListing]: the [products] it holds and the URLs of its [images], in display
 * order.
 */
data class ProductListingGroup(
    val products: List<ProductsState>,
    val images: List<String>
)
