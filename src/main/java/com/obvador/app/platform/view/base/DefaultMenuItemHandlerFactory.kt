/*
 * Builds a new MenuItemHandler around each navigator passed, keeping no state of its own.
 */
package com.obvador.app.platform.view.base

import com.obvador.app.platform.navigation.Navigator
import javax.inject.Inject

class DefaultMenuItemHandlerFactory @Inject constructor() : MenuItemHandlerFactory {

    override fun create(navigator: Navigator): MenuItemHandler = MenuItemHandler(navigator)
}
