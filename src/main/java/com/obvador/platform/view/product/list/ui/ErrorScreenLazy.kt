package com.obvador.platform.view.product.list.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.list.R

/**
 * Looks the screen up on every call, so the view's layout must contain R.id.errorScreen by then.
 */
internal class ErrorScreenLazy(private val view: PoqProductListView) : () -> ErrorScreen {
    override fun invoke(): ErrorScreen = view.findViewById<ErrorScreen>(R.id.errorScreen)!!
}
