/*
 * Contract for showing timed or indefinite snackbars on a view and dismissing a shown one.
 */
package com.obvador.app.platform.dialog

import android.view.View

interface SnackbarDisplay {

    fun showSnackbar(view: View, message: String)

    fun showSnackbarWithDuration(view: View, message: String, length: Int)

    fun showIndefiniteSnackbar(view: View, message: String)

    fun dismissSnackbar()

}
