/*
 * Contract for a progress indicator that shows a message until it is dismissed.
 */
package com.obvador.app.platform.dialog

interface ProgressIndicator {

    fun show(message: String)
    fun dismiss()

}
