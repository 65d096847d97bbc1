package com.obvador.platform.view.product.detail.controller

import com.obvador.platform.component.product.selection.domain.model.Form

/**
 * Receives the option the customer picks in a product detail's form picker.
 */
interface FormPickerListener {

    /**
     * Takes [form], the option just picked.
     */
    fun selectForm(form: Form)
}
