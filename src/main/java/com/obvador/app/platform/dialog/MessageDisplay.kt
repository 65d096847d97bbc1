/*
 * Declares the messaging operations a screen can call: streams of error text or dialog messages,
 * snackbars tied to a view, a progress indicator switched by a flag, and a rate-app prompt.
 */
package com.obvador.app.platform.dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface MessageDisplay {

    fun showMessage(observableDialogMessage: Observable<String>)

    fun showDialog(observableDialogMessage: Observable<DialogMessage>)

    fun showSnackBar(view: View, observableMessage: Observable<String>)

    fun setProgressVisible(visible: Boolean, message: String)

    fun showRateAppDialog()
}
