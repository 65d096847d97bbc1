package shared.platform.integration.wishlist.view.factory

import com.obvador.app.client.presentation.wishlist.WishListFragment
import javax.inject.Inject

/**
 * Makes the wish-list fragment that WishListActivity hosts: the client's [WishListFragment], the
 * same screen the wish-list tab shows.
 */
open class WishListFragmentFactoryForIntegration @Inject constructor() {

    /**
     * A new wish-list fragment on each call.
     */
    open fun providesWishListFragment(): WishListFragment = WishListFragment()
}
