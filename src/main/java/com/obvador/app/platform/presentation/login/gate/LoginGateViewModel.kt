package com.obvador.app.platform.presentation.login.gate

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.models.session.Session
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.navigation.BaseNavigator
import com.obvador.app.platform.navigation.Navigator

/**
 * View model of the login gate, the screen or content block that asks a logged-out customer to
 * log in or register. [com.obvador.app.platform.view.login.LoginGateView] sets it on its layout
 * binding; screens take it by injection, and Dagger modules bind subclasses to it, so it is open.
 *
 * The layout shows [image] above two buttons: the primary one opens the login screen, the
 * secondary one the register screen, through the screen's [navigator] (the app's
 * [BaseNavigator]). Built with the [userSession] (the content blocks, at each bind), the gate
 * shows only while that session has no signed-in customer; without one (the injected gate of
 * the wish list and the gate screen, which show it to guests themselves) it always shows.
 */
open class LoginGateViewModel(
    private val userSession: Session?,
    private val navigator: Navigator
) {

    /**
     * URL of the image shown above the buttons; null shows no image.
     */
    open val image: ObservableField<String> = ObservableField()

    /**
     * Whether the gate shows: not once the session's customer has signed in.
     */
    val isShown: Boolean
        get() = userSession?.user?.userType !is UserType.Logged

    /**
     * The primary button: log in.
     */
    open fun onPrimaryClick() {
        navigator.showEnter()
    }

    /**
     * The secondary button: register a new account.
     */
    open fun onSecondaryClick() {
        (navigator as BaseNavigator).openRegister()
    }
}
