package com.obvador.app.client.productlist.paging.form.preselected

import com.obvador.app.platform.mapper.ObjectMapper
import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkVariant
import sdk.commerce.core.feature.product.form.data.network.source.model.FormOptionItemModel
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

/**
 * FormValueMapper
 *
 * Resolves a form from the default variant's value for it, using the mapper registered for the form name.
 *
 * @property formListMapper mappers by form name
 */
class FormValueMapper(
    private val formListMapper: Map<String, ObjectMapper<ProductForm, FormOptionItemModel>>
) :
    FormResolver {

    /**
     * Returns null when the variant has no value for formName, or when no mapper is registered
     * under that name.
     */
    override fun resolveForm(defaultVariant: NetworkVariant, formName: String): ProductForm? {
        val defaultValue = defaultVariant.forms?.get(formName)
        return if (defaultValue != null) {
            formListMapper[formName]?.map(defaultValue)
        } else {
            null
        }
    }
}
