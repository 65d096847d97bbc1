package shop.commerce.sdk.ui.productdetail.model

import lib.platform.core.data.product.detail.section.model.ProductDescription
import lib.platform.core.data.product.detail.section.model.ProductLink
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant

/**
 * A product detail as the screen shows it, for the variant the customer has chosen. The screen
 * binds it and the recently viewed products are saved from it.
 *
 * @property productId product id
 * @property variant the variant shown
 * @property title product name
 * @property brand brand name
 * @property subtitle line under the name, empty when there is none
 * @property imageUrl first image, null when the product has no image
 * @property images image URLs, in display order
 * @property videoUrl URL of the product video, empty when there is none
 * @property description description section, null when the product has no description
 * @property links links of the link list section
 * @property price price of the variant, null when it has none
 * @property regularPrice the price before any sale, null when it is not known
 * @property promotions promotion texts
 * @property badges badge texts
 */
data class RecentlyViewedProduct(
    val productId: String,
    val variant: Variant,
    val title: String,
    val brand: String,
    val subtitle: String,
    val imageUrl: String?,
    val images: List<String>,
    val videoUrl: String,
    val description: ProductDescription?,
    val links: List<ProductLink>,
    val price: Float?,
    val regularPrice: Float?,
    val promotions: List<String>,
    val badges: List<String>
)
