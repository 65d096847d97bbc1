/*
 * Wraps one ProgressDialog, created with the activity at construction and reused by every show and
 * dismiss call.
 */
package com.obvador.app.platform.dialog

import android.app.Activity
import android.app.ProgressDialog
import javax.inject.Inject

class ProgressDialogIndicator @Inject constructor(activity: Activity) : ProgressIndicator {

    private val progressDialog: ProgressDialog = ProgressDialog(activity)

    override fun show(message: String) {
        // Not cancelable, so back presses and outside touches leave it open until dismiss() is
        // called.
        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun dismiss() = progressDialog.dismiss()

}
