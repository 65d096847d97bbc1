/*
 * Opens a size picker bottom sheet when the product page reports that a form selection is still
 * required. Only the first requirement is inspected, and the sheet appears only when its form is a
 * FormOptionItem.
 */
package com.obvador.app.client.product.detail.form.navigation

import androidx.fragment.app.FragmentManager
import com.obvador.app.client.product.detail.form.picker.sheet.SizePickerBottomSheetFragment
import com.obvador.platform.component.product.selection.domain.model.FormSelectionRequirement
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import com.obvador.platform.view.product.detail.navigation.ProductDetailNavigator as FormSelectionNavigator

/**
 * Form picker navigator that opens the size picker in a bottom sheet on product page.
 *
 * @constructor Creates a new instance.
 */
class SizePickerNavigator(private val supportFragmentManager: FragmentManager) : FormSelectionNavigator {

    override fun onFormSelectionRequired(formSelectionRequired: List<FormSelectionRequirement>) {
        // The emptiness check guards the index: an empty list does nothing, as does a list led by
        // any other form type.
        if (formSelectionRequired.isNotEmpty() && formSelectionRequired[0].form is FormOptionItem) {
            showSizePicker()
        }
    }

    private fun showSizePicker() {
        SizePickerBottomSheetFragment().run {
            show(supportFragmentManager, tag)
        }
    }
}
