/*
 * Implements MessageDisplay by sending each call to one of four injected helpers. The three stream
 * methods subscribe at once and pass every emitted value on to the dialog or snackbar helper. The
 * progress and rate-app calls act directly, without any subscription.
 */
package com.obvador.app.platform.dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessagePresenter @Inject constructor(
    customSnackBar: SnackbarDisplay,
    customDialog: DialogDisplay,
    customProgressDialog: ProgressIndicator,
    customRateAppDialog: NavigationAction
) : MessageDisplay {

    private val snackBar: SnackbarDisplay = customSnackBar
    private val dialog: DialogDisplay = customDialog
    private val progressDialog: ProgressIndicator = customProgressDialog
    private val rateAppDialog: NavigationAction = customRateAppDialog

    /**
     * Holds every subscription made by the three stream methods, so each call adds one more
     * subscription rather than replacing the last one.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun showMessage(observableDialogMessage: Observable<String>) {
        // Plain strings go to showError, so each emitted value is shown as an error.
        disposables.add(observableDialogMessage.subscribe { dialog.showError(it) })
    }

    override fun showDialog(observableDialogMessage: Observable<DialogMessage>) {
        disposables.add(observableDialogMessage.subscribe { dialog.showDialogMessage(it) })
    }

    override fun showSnackBar(view: View, observableMessage: Observable<String>) {
        disposables.add(observableMessage.subscribe { snackBar.showSnackbar(view, it) })
    }

    /**
     * The message is used only when showing; hiding ignores it.
     */
    override fun setProgressVisible(visible: Boolean, message: String) {
        if (visible) {
            progressDialog.show(message)
        } else {
            progressDialog.dismiss()
        }
    }

    override fun showRateAppDialog() {
        rateAppDialog.openNextScreen()
    }
}
