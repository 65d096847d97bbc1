/*
 * Factory contract that returns a BaseView built around the navigator it is given.
 */
package com.obvador.app.platform.view.base

import com.obvador.app.platform.navigation.Navigator

interface MenuItemHandlerFactory {

    fun create(navigator: Navigator): BaseView

}
