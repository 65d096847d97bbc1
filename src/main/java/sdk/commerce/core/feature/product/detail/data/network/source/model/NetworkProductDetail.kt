package sdk.commerce.core.feature.product.detail.data.network.source.model

import sdk.commerce.core.feature.product.form.data.network.source.model.NetworkFormField

/**
 * A product as the product detail endpoint sends it: its [name], [info], [tags] and
 * [classification], [reviews], [forms], [variants] by variant id, and retailer [extraData].
 */
data class NetworkProductDetail(
    val name: String?,
    val info: Info?,
    val tags: Tags?,
    val classification: Classification?,
    val reviews: ReviewSummary?,
    val forms: List<NetworkFormField>?,
    val variants: Map<String, NetworkVariant>?,
    val extraData: Map<String, Any?>?
) {
    /** The product's [description], [brand], [subtitle] and [links]. */
    data class Info(
        val description: String?,
        val brand: String?,
        val subtitle: String?,
        val links: List<Link>?
    )

    /** The product's promotion texts and labels. */
    data class Tags(
        val promotions: List<String>?,
        val labels: List<String>?
    )

    /** The product's category [code], [category] and [subcategory]. */
    data class Classification(
        val code: String?,
        val category: String?,
        val subcategory: String?
    )
}
