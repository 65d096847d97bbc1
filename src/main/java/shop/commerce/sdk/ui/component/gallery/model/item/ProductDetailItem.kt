package shop.commerce.sdk.ui.component.gallery.model.item

/**
 * What the product gallery shows: the images of the variant on screen.
 *
 * @property images image URLs, in display order
 * @property productId product id
 * @property variantId id of the variant shown
 * @property variantName name of the variant shown
 */
data class ProductDetailItem(
    val images: List<String>,
    val productId: String,
    val variantId: String,
    val variantName: String
)
