package shop.commerce.sdk.ui.component.share.model

/**
 * What the product page shares: the product and the variant on screen, with the variant's name and
 * the product's image and description text.
 *
 * @property productId the product's id
 * @property variantId the id of the variant on screen
 * @property skuImageUrl the product's image, null when it has none
 * @property skuName the variant's name
 * @property productDescription the product's description text, null when it has none
 */
data class ShareContent(
    val productId: String,
    val variantId: String,
    val skuImageUrl: String?,
    val skuName: String,
    val productDescription: String?
)
