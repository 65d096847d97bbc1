package lib.shared.platform.wishlist.ui.factory

import com.obvador.app.platform.presentation.main.view.BaseMainFragment

/**
 * Creates the wish list fragment that the platform tab factory (MainFragmentFactoryImpl) shows in
 * its home slot. No built component provides one (the app runs the client's
 * BottomNavigationFragmentFactory).
 */
interface WishlistFragmentFactory {

    fun create(): BaseMainFragment
}
