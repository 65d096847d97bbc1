package sdk.modules.features.presentation.share.product.model

/**
 * What a product share hands to the share sheet: the [name] shown and the id of the product
 * shared.
 */
data class ShareContent(
    val name: String,
    val productId: String
)
