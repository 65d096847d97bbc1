/*
 * Extension that passes a form list and the listener's selectForm callback to showForms only when
 * both are non-null.
 */
package com.obvador.platform.view.product.form.picker.view

import com.obvador.platform.feature.product.form.model.FormListItem
import com.obvador.platform.view.product.detail.controller.FormPickerListener

fun FormPickerView.setUpBindingMethod(list: List<FormListItem>?, listener: FormPickerListener?) {
    // If either argument is null, nothing is called and the view keeps what it already showed.
    list?.let { formList ->
        listener?.let { formSelectionListener ->
            showForms(formList, formSelectionListener::selectForm)
        }
    }
}
