package com.obvador.app.platform.presentation.login.gate

import com.obvador.app.platform.navigation.Navigator
import javax.inject.Inject

/**
 * The login gate a screen shows to a guest (the wish list's, the gate screen's), injected with
 * the screen's [Navigator] and no session, so it always shows: the screen shows it to guests only.
 */
open class LoginGateViewModel2 @Inject constructor(
    navigator: Navigator
) : LoginGateViewModel(null, navigator)
