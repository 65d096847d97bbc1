package com.obvador.app.client.productlist.paging.form.preselected

import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkVariant
import sdk.commerce.core.feature.product.form.data.network.source.model.NetworkFormField

/**
 * VariantCustomDataMapper maps the default variant using the form fields of the product.
 */
interface VariantCustomDataMapper {

    /**
     * form is the product's full list of form fields and may be null.
     */
    fun mapVariant(defaultVariant: NetworkVariant, form: List<NetworkFormField>?): NetworkVariant
}
