/*
 * Handles the ZenvoVo callback by setting the navigator's refreshing state to true.
 */
package com.obvador.app.platform.navigation

import app.zenvovo.callback.ZenvoVoCallback

class ZenvoVoListener(private val navigator: Navigator) : ZenvoVoCallback {

    override fun execute() {
        navigator.setRefreshing(true)
    }
}
