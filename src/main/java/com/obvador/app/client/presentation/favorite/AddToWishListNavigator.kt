package com.obvador.app.client.presentation.favorite

import shared.lib.ui.product.details.selection.form.model.SelectableItem

/**
 * Interface for add to wish list navigator.
 */
interface AddToWishListNavigator {
    /**
     * This method allows navigate to select a selectable type.
     * @param items list of selectable items.
     */
    fun navigate(items: List<SelectableItem>)
}
