package com.obvador.app.platform.presentation.login.gate

import com.obvador.app.platform.navigation.BaseNavigator
import com.obvador.app.platform.navigation.Navigator
import javax.inject.Inject

/**
 * The login gate a screen shows to a guest (the wish list's, the account tab's): the primary
 * button opens the login screen, the secondary one the register screen, through the screen's
 * [Navigator] (the app's [BaseNavigator]).
 */
open class LoginGateViewModel2 @Inject constructor(
    navigator: Navigator
) : LoginGateViewModel(
    onLogin = { navigator.showEnter() },
    onRegister = { (navigator as BaseNavigator).openRegister() }
)
