/*
 * Supplies the wishlist screen fragment to the feature module through its view factory interface.
 */
package com.obvador.app.client.presentation.wishlist.di

import com.obvador.app.client.presentation.wishlist.WishListFragment
import com.obvador.platform.core.ui.BaseFragment as ScreenFragment
import feature.wishlist.ui.main.view.factory.WishListView

/**
 * Factory for WishList views.
 */

class WishlistFactory : WishListView {
    /**
     * Each call returns a new fragment instance.
     */
    override fun createWishlistFragment(): ScreenFragment = WishListFragment()
}
