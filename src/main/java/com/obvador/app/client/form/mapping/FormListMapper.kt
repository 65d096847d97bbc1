/*
 * Contract for turning network form fields into domain form lists, with a gift card flag that lets
 * each list be restyled.
 */
package com.obvador.app.client.form.mapping

import sdk.commerce.core.feature.product.form.data.network.source.model.NetworkFormField as FormListModel
import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

interface FormListMapper {

    fun mapToFormLists(list: List<FormListModel>?, isGiftCard: Boolean): List<List<ProductForm>>

}
