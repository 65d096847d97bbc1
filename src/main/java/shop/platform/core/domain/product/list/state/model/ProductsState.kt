package shop.platform.core.domain.product.list.state.model

import app.shared.ui.components.productcard.model.ProductItem

/**
 * One product of a product list page: the product card it shows, the listing it belongs to and all
 * of its image URLs.
 */
data class ProductsState(
    /**
     * The id of the listing the product is listed under.
     */
    val listingId: String,
    /**
     * The product as its card shows it.
     */
    val product: ProductItem,
    /**
     * The URLs of the product's images, in display order.
     */
    val images: List<String>
)
