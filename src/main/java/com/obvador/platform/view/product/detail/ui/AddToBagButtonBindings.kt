package com.obvador.platform.view.product.detail.ui

import android.view.View

/**
 * Static helper the product detail layout calls to set the state of the add-to-bag button. Its
 * enabled state is bound on its own.
 */
object AddToBagButtonBindings {

    /**
     * While [loading] is true the button is activated, the state its background shows progress
     * in. It takes clicks only while neither loading nor [unavailable].
     */
    @JvmStatic
    fun setState(button: View, loading: Boolean, unavailable: Boolean) {
        button.isActivated = loading
        button.isClickable = !loading && !unavailable
    }
}
