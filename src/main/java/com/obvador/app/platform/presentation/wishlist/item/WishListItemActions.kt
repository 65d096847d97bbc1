package com.obvador.app.platform.presentation.wishlist.item

/**
 * The clicks of one wishlist row: its image, and its add-to-bag button. The row's view model
 * handles them for the product it is bound to.
 */
interface WishListItemActions {

    /**
     * The product image of the row was tapped.
     */
    fun onImageClicked()

    /**
     * The add-to-bag button of the row was tapped.
     */
    fun onAddToBagClicked()
}
