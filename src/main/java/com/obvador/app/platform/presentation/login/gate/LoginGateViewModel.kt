package com.obvador.app.platform.presentation.login.gate

import androidx.databinding.ObservableField

/**
 * View model of the login gate, the screen or content block that asks a logged-out customer to
 * log in or register. [com.obvador.app.platform.view.login.LoginGateView] sets it on its layout
 * binding; screens take it by injection, and Dagger modules bind subclasses to it, so it is open.
 *
 * The layout shows [image] above two buttons: the primary one runs [onLogin], the secondary one
 * [onRegister]. A subclass may override the click handlers instead of passing the actions.
 */
open class LoginGateViewModel @JvmOverloads constructor(
    private val onLogin: () -> Unit = {},
    private val onRegister: () -> Unit = {}
) {

    /**
     * URL of the image shown above the buttons; null shows no image.
     */
    open val image: ObservableField<String> = ObservableField()

    /**
     * The primary button: log in.
     */
    open fun onPrimaryClick() {
        onLogin()
    }

    /**
     * The secondary button: register a new account.
     */
    open fun onSecondaryClick() {
        onRegister()
    }
}
