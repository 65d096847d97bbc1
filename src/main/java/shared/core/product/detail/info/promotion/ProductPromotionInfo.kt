package shared.core.product.detail.info.promotion

/**
 * Promotion texts and badge texts of the product on screen.
 */
data class ProductPromotionInfo(
    val promotions: List<String>,
    val badges: List<String>
)
