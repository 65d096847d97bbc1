package lib.platform.core.ui.view.share.model

/**
 * What the product page shares: the product's title and the link to the product.
 */
data class ShareData(
    val title: String,
    val link: String
)
