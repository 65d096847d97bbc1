/*
 * Empty click handler for the clear-all dialog's cancel button, which only dismisses the dialog.
 */
package com.obvador.app.client.presentation.wishlist

import android.content.DialogInterface

internal object ClearWishListCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
