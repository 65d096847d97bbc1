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
}
