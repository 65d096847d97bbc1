package shared.commerce.core.domain.product.detail.data.model

/**
 * Which product detail to look up: the product [productId] and, when one variant is wanted, its
 * [variantId] (null for the product with all its variants).
 */
data class ProductLookup(val productId: String, val variantId: String?)
