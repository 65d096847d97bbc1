package feature.wishlist.ui.main.view.factory

import com.obvador.app.platform.presentation.main.view.BaseMainFragment

/**
 * Creates the fragment that the wishlist slot of the bottom navigation shows. Each call may build
 * a new fragment, so callers keep the instance they are given if they need it again.
 */
interface WishListView {

    /**
     * Returns the fragment that shows the wishlist screen.
     */
    fun createWishlistFragment(): BaseMainFragment
}
