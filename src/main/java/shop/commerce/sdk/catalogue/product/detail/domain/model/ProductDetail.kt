package shop.commerce.sdk.catalogue.product.detail.domain.model

import lib.platform.core.data.product.detail.section.model.ProductLink

/**
 * A product as the product detail service returns it.
 *
 * @property id product id
 * @property name product name
 * @property designer brand name
 * @property subtitle line shown under the name, empty when there is none
 * @property description description text, empty when there is none
 * @property images image URLs, in display order
 * @property videoUrl URL of the product video, null when the product has none
 * @property links links shown on the product detail (size guide, delivery...)
 * @property labels badge texts
 * @property promotions promotion texts
 * @property variants the buyable variants; the first one is the default
 * @property customData client-specific data, e.g. a VariantCustomData
 */
data class ProductDetail(
    val id: String,
    val name: String,
    val designer: String,
    val subtitle: String,
    val description: String,
    val images: List<String>,
    val videoUrl: String?,
    val links: List<ProductLink>,
    val labels: List<String>,
    val promotions: List<String>,
    val variants: List<Variant>,
    val customData: Any?
)
