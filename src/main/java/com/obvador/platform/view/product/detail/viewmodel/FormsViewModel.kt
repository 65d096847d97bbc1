package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.feature.product.form.model.FormListItem
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection

/**
 * View model of the form pickers (colour, size...) of a product detail.
 */
interface FormsViewModel {

    /**
     * Shows [selection] in the pickers.
     */
    fun updateSelection(selection: Selection<Variant>)

    /**
     * The options the form picker sheet (FormPickerListTextFragment) lists.
     */
    val forms: LiveData<List<FormListItem>>
}
