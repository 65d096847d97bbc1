package com.obvador.app.client.form.mapping

import sdk.shared.core.component.form.feature.data.network.api.model.FormListModel
import sdk.shared.core.component.form.feature.domain.model.ProductForm

/**
 * Maps nullable network form lists to domain form lists, one per input list.
 */
interface FormListMapper {

    fun mapToFormLists(list: List<FormListModel>?, isGiftCard: Boolean): List<List<ProductForm>>

}
