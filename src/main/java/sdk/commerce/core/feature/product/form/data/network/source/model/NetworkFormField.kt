package sdk.commerce.core.feature.product.form.data.network.source.model

/**
 * One form of a product (e.g. "colour", "size") as the product detail endpoint sends it: its
 * [name], its [options] and whether the shopper picks one of them ([selectable]).
 */
data class NetworkFormField(
    val name: String?,
    val options: List<FormOptionItemModel>?,
    val selectable: Boolean?
)
