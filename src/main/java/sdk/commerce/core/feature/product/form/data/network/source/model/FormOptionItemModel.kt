package sdk.commerce.core.feature.product.form.data.network.source.model

/**
 * One option of a product form (a colour, a size) as the product detail endpoint sends it: its
 * [key], shown [name] and [value], the [group] it belongs to, extra [attributes] (such as
 * "colorSwatchBackground") and the options it holds in turn ([subOptions]).
 */
data class FormOptionItemModel(
    val key: String?,
    val name: String?,
    val value: String?,
    val group: String?,
    val attributes: Map<String, String>?,
    val subOptions: List<FormOptionItemModel>?
)
