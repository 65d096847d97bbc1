package lib.platform.core.data.product.detail.section.model

/**
 * The description section of a product detail.
 *
 * @property text description text
 */
data class ProductDescription(
    val text: String
)
