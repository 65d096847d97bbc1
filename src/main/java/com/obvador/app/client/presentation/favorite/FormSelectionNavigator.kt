package com.obvador.app.client.presentation.favorite

import androidx.fragment.app.FragmentManager
import shared.lib.ui.product.details.selection.form.model.SelectableItem
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem

/**
 * Navigator class for add to wishlist.
 */
class FormSelectionNavigator(private val supportFragmentManager: FragmentManager) : AddToWishListNavigator {
    /**
     * This method allows navigate to select selectable type.
     * @param items list of selectable items.
     */
    override fun navigate(items: List<SelectableItem>) {
        // Only the first item's option decides this. An empty list or a non-form option shows
        // nothing.
        if (items.isNotEmpty() && items[0].form is FormOptionItem) {
            showFormSelectionDialog()
        }
    }

    private fun showFormSelectionDialog() {
        // The items are not handed to the sheet. It is shown with no arguments.
        SizePickerBottomSheetFragment().let {
            it.show(supportFragmentManager, it.tag)
        }
    }
}
