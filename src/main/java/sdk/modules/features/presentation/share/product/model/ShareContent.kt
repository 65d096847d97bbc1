package sdk.modules.features.presentation.share.product.model

/**
 * What a product share hands to the share sheet: the [title] shown and the id of the product
 * shared.
 */
data class ShareContent(
    val title: String,
    val productId: String
)
