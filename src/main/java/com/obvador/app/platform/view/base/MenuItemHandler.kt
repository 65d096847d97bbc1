/*
 * Maps a selected menu item's id to a single navigator call and reports whether that id was
 * recognised. It holds no state beyond the injected navigator, so one instance can serve every
 * menu click.
 */
package com.obvador.app.platform.view.base

import android.view.MenuItem
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.shared.presentation.R
import javax.inject.Inject

class MenuItemHandler @Inject constructor(private val navigator: Navigator) : BaseView {

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Each recognised id, the toolbar home button included, makes exactly one navigator call
        // and yields true. Any other id yields false and triggers nothing.
        val menuItemSelected = when (item.itemId) {
            android.R.id.home -> {
                navigator.showRetry()
                true
            }
            R.id.action_search -> {
                navigator.showSearch()
                true
            }
            R.id.action_bag -> {
                navigator.showCheckout()
                true
            }
            R.id.navigation_history -> {
                navigator.showHistory()
                true
            }
            R.id.navigation_menu_terms -> {
                navigator.showTerms()
                true
            }
            R.id.navigation_menu_conditions -> {
                navigator.showReturns()
                true
            }
            R.id.navigation_account -> {
                navigator.setEnabled(true)
                true
            }
            R.id.navigation_action -> {
                navigator.showGallery()
                true
            }
            R.id.navigation_menu_privacy -> {
                navigator.hideProgress()
                true
            }
            R.id.navigation_menu_close -> {
                navigator.showClose()
                true
            }
            else -> false
        }
        return menuItemSelected
    }
}
