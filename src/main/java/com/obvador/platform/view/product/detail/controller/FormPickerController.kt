package com.obvador.platform.view.product.detail.controller

import androidx.lifecycle.LiveData
import com.obvador.platform.feature.product.form.model.FormListItem

/**
 * Source of the colour and size options that a product detail's form pickers show.
 */
interface FormPickerController {

    /**
     * The colour options.
     */
    val forms: LiveData<List<FormListItem>>

    /**
     * The size (or other option) choices, as the size picker shows them.
     */
    val selectedForms: LiveData<List<FormListItem>>
}
