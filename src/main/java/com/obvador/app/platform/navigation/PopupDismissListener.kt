/*
 * Answers a popup dismissal with a single call to the navigator's showHome.
 */
package com.obvador.app.platform.navigation

import common.core.ui.popup.navigation.PopupNavigator

class PopupDismissListener(private val navigator: Navigator) : PopupNavigator {

    override fun dismiss() {
        navigator.showHome()
    }
}
