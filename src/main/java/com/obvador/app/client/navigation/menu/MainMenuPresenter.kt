package com.obvador.app.client.navigation.menu

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import com.gpshopper.ardene.R
import com.obvador.app.platform.view.base.BaseView
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable
import common.ui.menu.presenter.SearchTracker
import common.ui.cart.badge.view.CartPresenter

/**
 * Bottom navigation controller object.
 */
class MainMenuPresenter constructor(private val context: Context,
                                    private val cartBadgeView: CartPresenter,
                                    private val menuHandler: BaseView)
    : SearchTracker {

    /**
     * Hides the menu items that don't apply to the current screen.
     *
     * @param menu Inflated menu.
     */
    private fun updateMenuVisibility(menu: Menu) {
        // Product list screens hide Home, product detail screens hide Home and Search, and every
        // other screen keeps all items visible.
        val activity = context.getFragmentActivity()
        if (activity is ProductListActivity) {
            // findItem returns null when the id is absent, and setting isVisible on it would then
            // throw, so the inflated menu must contain these ids.
            val item = menu.findItem(R.id.action_home)
            item.isVisible = false
        } else if (activity is ProductDetailActivity) {
            val homeItem = menu.findItem(R.id.action_home)
            homeItem.isVisible = false
            val searchItem = menu.findItem(R.id.action_search)
            searchItem.isVisible = false
        }
    }

    /**
     * Icons are tinted with the top bar label colour so they match the bar text.
     */
    private fun loadIcon(id: Int) = context.getTintedDrawable(id, R.color.color_label_top_bar)

    /**
     * Setup the bag menu item.
     *
     * @param menu  Current menu.
     */
    private fun setupBagBadge(menu: Menu) {
        // hook action view to cart presenter
        val icon = menu.findItem(R.id.action_bag)
        // The bag item must declare an action layout containing actionbar_bag_count_icon, or these
        // calls throw on a null view.
        val badgeLayout = icon.actionView!!
        val view = badgeLayout.findViewById<ImageView>(R.id.actionbar_bag_count_icon)!!
        view.setImageDrawable(loadIcon(R.drawable.action_button_bag))
        // From here the cart presenter owns this layout and keeps the badge up to date.
        cartBadgeView.setActionView(badgeLayout)
    }

    private fun setupIcons(menu: Menu) {
        menu.findItem(R.id.action_home).icon = loadIcon(R.drawable.action_button_home)
        menu.findItem(R.id.action_search).icon = loadIcon(R.drawable.action_button_search)
    }

    /**
     * Handles onMenuItemSelected and delegates to the menu handler.
     * @param item the selected MenuItem instance.
     * @return true if this callback must be used or false to forward to next listener.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return menuHandler.onMenuItemSelected(item)
    }

    /**
     * Handles onCreateOptionsMenu
     * @param menu the inflated menu.
     */
    override fun onCreateMenu(menu: Menu) {
        // Inflation must come first, because every later step looks items up by id in this menu.
        context.getFragmentActivity().menuInflater.inflate(R.menu.main_bottom_navigation, menu)
        setupIcons(menu)
        setupBagBadge(menu)
        updateMenuVisibility(menu)
    }
}
