package com.obvador.platform.favouriteview

import com.obvador.app.platform.R

/**
 * The feature flags (bool resource ids, read through FeatureFlags) that choose the product heart's
 * view model.
 */
object PlatformFeatures {

    /**
     * On: the heart uses the wishlist component's FavouriteViewModelImpl, off: the legacy
     * WishListFavouriteViewModel; the client's FavouriteViewFactory makes the same choice with the
     * same flag, useNewWishlist.
     */
    @JvmField
    val WISHLIST_LEGACY: Int = R.bool.useNewWishlist
}
