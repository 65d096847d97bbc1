package com.obvador.toolbar.menu

import android.view.Menu
import android.view.MenuItem

/**
 * The toolbar menu of the product detail screen: search, home and the bag with its count.
 */
interface SearchTracker {

    /**
     * Inflates the items into [menu] and hooks the bag count to the bag item.
     */
    fun setupMenu(menu: Menu)

    /**
     * Opens the destination of [item]; false for an item that is not one of the menu's.
     */
    fun handleMenuItem(item: MenuItem): Boolean
}
