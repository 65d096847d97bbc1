package lib.platform.core.data.product.detail.section.model

/**
 * A link shown in the link list section of a product detail, e.g. the size guide.
 *
 * @property title text of the link
 * @property url page the link opens
 */
data class ProductLink(
    val title: String,
    val url: String
)
