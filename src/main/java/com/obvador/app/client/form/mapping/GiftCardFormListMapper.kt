/*
 * Turns network form fields into domain form lists in two passes. The first pass expands each
 * field through the shared repository. The second pass runs each resulting list through the gift
 * card size mapper. The result has one inner list per input field, in input order.
 */
package com.obvador.app.client.form.mapping

import sdk.shared.core.component.form.feature.data.network.api.mapper.FormListRepository
import sdk.commerce.core.feature.product.form.data.network.source.model.NetworkFormField as FormListModel
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

class GiftCardFormListMapper(
        private val networkToDomainFormListMapper: FormListRepository,
        private val sizeFormToGiftCardSizeFormMapper: GiftCardSizeFormMapper)
    : FormListMapper {

    override fun mapToFormLists(list: List<FormListModel>?, isGiftCard: Boolean): List<List<ProductForm>> {
        // A null input list gives an empty result; a field with no name or options is passed on as
        // an empty name and an empty option list.
        val formsList = list?.map {
            networkToDomainFormListMapper.mapToForms(it.name ?: "",
                    it.options ?: listOf())

        } ?: listOf() // Convert the list of NetworkForms into list of ProductForm

        // The flag is applied to every inner list alike; the size mapper decides whether any list
        // changes.
        return formsList.map {
            sizeFormToGiftCardSizeFormMapper.mapSizeForms(it, isGiftCard)
        }

    }
}
