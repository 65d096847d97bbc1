package common.ui.menu.presenter

import android.view.Menu
import android.view.MenuItem

/**
 * The toolbar menu of a screen (search, home and the bag with its count): builds the menu and
 * handles the selection of its items.
 */
interface SearchTracker {

    /**
     * Inflates the items into [menu] and sets them up.
     */
    fun onCreateMenu(menu: Menu)

    /**
     * Handles the selected [item]; false when it is not one of the menu's.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean
}
