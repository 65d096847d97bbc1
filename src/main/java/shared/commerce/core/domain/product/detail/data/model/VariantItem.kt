package shared.commerce.core.domain.product.detail.data.model

/**
 * One variant of a product detail with its retailer [customData] (such as the gift card flag).
 */
data class VariantItem(val customData: Any?)
