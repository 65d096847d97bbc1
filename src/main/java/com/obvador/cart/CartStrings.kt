package com.obvador.cart

import com.gpshopper.ardene.R

/**
 * The bag's texts the platform bag views show.
 */
object CartStrings {

    /**
     * The out of stock dialog of the checkout panel: its title, message and dismiss button.
     */
    val OUT_OF_STOCK_DIALOG_TITLE = R.string.title_out_of_stock_item

    val OUT_OF_STOCK_DIALOG_MESSAGE = R.string.message_out_of_stock_item

    val OUT_OF_STOCK_DIALOG_DISMISS = R.string.action_ok

    /**
     * The snackbars of the platform's default bag view: a change of the bag failed, a line moved
     * to the wish list, the edited lines saved.
     */
    val CART_PRODUCT_UPDATE_ERROR_MESSAGE = R.string.message_error_partial_update

    val MESSAGE_PRODUCT_MOVED_TO_WISHLIST = R.string.message_moved_to_wishlist

    val MESSAGE_ITEMS_SAVED = R.string.message_items_saved
}
