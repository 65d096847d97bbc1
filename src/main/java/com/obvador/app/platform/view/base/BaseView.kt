package com.obvador.app.platform.view.base

import android.view.MenuItem

/**
 * A screen part that can handle the selection of a menu item, such as the handler the menu
 * presenter delegates to.
 */
interface BaseView {

    /**
     * Handles the selected [item].
     *
     * @return true when the selection was consumed, false to forward it to the next listener,
     * which is what happens unless the implementation overrides it.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean = false
}
