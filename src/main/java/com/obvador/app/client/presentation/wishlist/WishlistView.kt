/*
 * Declares the wishlist view contract, extending the platform wishlist view with a navigator and a
 * boolean binding.
 */
package com.obvador.app.client.presentation.wishlist

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.wishlist.ui.WishListView

/**
 * View for WishList.
 */
interface WishlistView : WishListView {
    /**
     * Typed as the login-gate view model.
     */
    val wishlistNavigator: LoginGateViewModel

    val binding: ObservableBoolean
}
