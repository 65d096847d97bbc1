package com.obvador.app.client.presentation.wishlist.di

import com.obvador.app.client.presentation.wishlist.WishListFragment
import com.obvador.app.platform.navigation.screen.ScreenFragment
import g.g.e.h.g.b.c

/**
 * Factory for WishList views.
 */

class WishlistFactory : c {
    /**
     * A new fragment is created on every call; none is kept.
     */
    override fun a(): ScreenFragment = WishListFragment()
}
