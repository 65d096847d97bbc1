package com.obvador.app.platform.presentation.login.gate

/**
 * View model of the login gate, the screen or content block that asks a logged-out customer to
 * log in or register. [com.obvador.app.platform.view.login.LoginGateView] sets it on its layout
 * binding; screens take it by injection, and Dagger modules bind subclasses to it, so it is open.
 */
open class LoginGateViewModel
