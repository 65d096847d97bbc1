package com.obvador.platform.view.product.detail.ui

import android.view.View

/**
 * Static helpers the product info layouts call to set the state of the add-to-cart button. Its
 * enabled state is bound on its own.
 */
object ProductButtonBinder {

    /**
     * Shows [button] while [available] is true (GONE otherwise). While [inProgress] is true the
     * button is activated, the state its background shows progress in.
     */
    @JvmStatic
    fun setAddToCartState(button: View, available: Boolean, inProgress: Boolean) {
        button.visibility = if (available) View.VISIBLE else View.GONE
        button.isActivated = inProgress
    }

    /**
     * Same as [setAddToCartState].
     */
    @JvmStatic
    fun bindButton(button: View, visible: Boolean, inProgress: Boolean) =
        setAddToCartState(button, visible, inProgress)
}
