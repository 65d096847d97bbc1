/*
 * Shows Material snackbars on a given view and styles each from constructor values: either a
 * bottom margin or an elevation, never both. Only indefinite snackbars are remembered, so
 * dismissSnackbar reaches the latest indefinite one and none of the timed ones.
 */
package com.obvador.app.platform.dialog

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

internal class AndroidSnackbarDisplay @Inject constructor(
    private val useMargins: Boolean,
    private val bottomMargin: Int,
    private val elevation: Int
) : SnackbarDisplay {

    /**
     * Set only by showIndefiniteSnackbar. A later call replaces it, and the earlier snackbar then
     * has no handle here.
     */
    private var snackbar: Snackbar? = null

    override fun showSnackbar(view: View, message: String) {
        showSnackbarWithDuration(view, message, Snackbar.LENGTH_LONG)
    }

    /**
     * The local val shadows the field, so timed snackbars are not stored and dismissSnackbar
     * cannot reach them.
     */
    override fun showSnackbarWithDuration(view: View, message: String, length: Int) {
        val snackbar = Snackbar.make(view, message, length)
        applyLayout(snackbar)
        snackbar.show()
        snackbar.view.requestFocus()
    }

    override fun showIndefiniteSnackbar(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        applyLayout(snackbar)
        snackbar.show()
        this.snackbar = snackbar
        snackbar.view?.requestFocus()
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    private fun applyElevation(snackbar: Snackbar) {
        snackbar.view.elevation = elevation.toFloat()
    }

    private fun applyLayout(snackbar: Snackbar) {
        if (useMargins) {
            applyMarginLayout(snackbar)
        } else {
            applyElevation(snackbar)
        }
    }

    private fun applyMarginLayout(snackbar: Snackbar) {
        // If the layout params carry no margins, the snackbar gets neither a margin nor an
        // elevation.
        if (snackbar.view.layoutParams is ViewGroup.MarginLayoutParams) {
            applyBottomMargin(snackbar)
        }
    }

    private fun applyBottomMargin(snackbar: Snackbar) {
        val view = snackbar.view
        val layoutParams = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps the left, top and right margins and replaces only the bottom one, in pixels.
        // Reassigning layoutParams makes the view lay out again.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottomMargin)
        view.layoutParams = layoutParams
    }

}
