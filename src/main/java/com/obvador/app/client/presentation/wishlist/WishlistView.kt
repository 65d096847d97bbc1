package com.obvador.app.client.presentation.wishlist

import androidx.databinding.i_2
import com.obvador.app.platform.ui.login.viewmodel.LoginGateViewModel
import com.obvador.app.platform.ui.wishlist.view.WishListView

/**
 * View for WishList.
 */
interface WishlistView : WishListView {
    val wishlistNavigator: LoginGateViewModel

    val binding: i_2
}
