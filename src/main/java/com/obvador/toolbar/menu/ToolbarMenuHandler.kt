package com.obvador.toolbar.menu

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import com.gpshopper.ardene.R
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.core.ui.getFragmentActivity
import common.ui.cart.badge.view.CartPresenter

/**
 * The toolbar menu (R.menu.main_bottom_navigation) of the screen whose toolbar holds the menu:
 * search opens the search, home the home tab and the bag the bag, through that screen's
 * [Navigator]; the bag item shows the number of items in the bag ([cartPresenter]).
 */
class ToolbarMenuHandler(private val cartPresenter: CartPresenter) : SearchTracker {

    private var navigator: Navigator? = null

    @SuppressLint("RestrictedApi")
    override fun setupMenu(menu: Menu) {
        val context = (menu as MenuBuilder).context
        SupportMenuInflater(context).inflate(R.menu.main_bottom_navigation, menu)
        navigator = AppComponent2.getActivityHelper(context.getFragmentActivity())
        cartPresenter.setActionView(menu.findItem(R.id.action_bag).actionView!!)
    }

    override fun handleMenuItem(item: MenuItem): Boolean {
        val navigator = navigator ?: return false
        when (item.itemId) {
            R.id.action_search -> navigator.showSearch()
            R.id.action_home -> navigator.showHome()
            R.id.action_bag -> navigator.showCheckout()
            else -> return false
        }
        return true
    }
}
