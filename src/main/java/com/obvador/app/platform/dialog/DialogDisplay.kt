/*
 * Contract for showing modal messages: an error text, a prepared DialogMessage, or a dialog with
 * explicit labels and an optional positive-button callback.
 */
package com.obvador.app.platform.dialog

import com.obvador.app.platform.model.DialogMessage

interface DialogDisplay {

    fun showError(message: String)

    fun showDialogMessage(dialogMessage: DialogMessage)

    fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String? = null,
        callback: (() -> Unit)?
    )

}
