package shared.commerce.core.domain.product.detail.data.model

/**
 * The variant details of one product: its [sizes] and [colors] and its [variants] with their
 * retailer data (CartVariantEnricher copies them into the cart's items).
 */
data class ProductVariantDetail(
    val productId: String,
    val sizes: List<String>,
    val colors: List<String>,
    val variants: List<VariantItem>
)
