package shop.commerce.sdk.catalogue.product.detail.domain.model

/**
 * A recently viewed product as it is stored: the product and the variant that was on screen.
 */
data class ProductDetailEntity(
    val productId: String,
    val variantId: String
)
