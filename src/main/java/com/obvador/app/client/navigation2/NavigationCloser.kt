/*
 * As a callback, switches the navigator's refreshing state off each time execute runs.
 */
package com.obvador.app.client.navigation2

import com.obvador.app.platform.navigation.Navigator
import app.zenvovo.callback.ZenvoVoCallback

class NavigationCloser(private val navigator: Navigator) : ZenvoVoCallback {
    override fun execute() {
        navigator.setRefreshing(false)
    }
}
