package sdk.commerce.core.feature.product.detail.data.network.source.model

import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel

/**
 * One variant of a product as the product detail endpoint sends it: its [id], [description] and
 * the option it takes in each form, by form name ([forms]).
 */
data class NetworkVariant(
    val id: String?,
    val description: String?,
    val forms: Map<String, FormOptionItemModel>?
)
