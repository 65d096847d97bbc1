/*
 * Empty click handler for the remove-item dialog's cancel button, which only dismisses the dialog.
 */
package com.obvador.app.client.presentation.wishlist

import android.content.DialogInterface

internal object DeleteItemCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
