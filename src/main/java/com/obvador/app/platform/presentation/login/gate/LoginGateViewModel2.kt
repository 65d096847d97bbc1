package com.obvador.app.platform.presentation.login.gate

import com.obvador.app.platform.navigation.Navigator
import javax.inject.Inject

/**
 * The login gate a screen shows to a guest (the wish list's): both buttons open the login screen
 * through the screen's [Navigator]; that screen also offers creating an account.
 */
open class LoginGateViewModel2 @Inject constructor(
    navigator: Navigator
) : LoginGateViewModel(
    onLogin = { navigator.showEnter() },
    onRegister = { navigator.showEnter() }
)
