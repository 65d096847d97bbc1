package shop.commerce.sdk.catalogue.product.detail.domain.model

/**
 * What a product detail is requested by: the product id and, when the screen was opened for one
 * variant, that variant's id.
 */
data class ProductDetailIds(
    val productId: String,
    val defaultVariantId: String? = null
)
