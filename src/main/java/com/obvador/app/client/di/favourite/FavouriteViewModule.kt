/*
 * Builds the favourite view for Java callers in two steps. createFavouriteViewModelFactory puts
 * together a FavouriteViewFactory from the caller's repository, helper, trackers, country config,
 * price toggles and activity, and fills the other use cases and trackers from Koin.
 * createFavouriteViewModel then gets the view from any FavouriteViewProvider. Koin must already be
 * started before the first call.
 */
package com.obvador.app.client.di.favourite

import android.app.Activity
import com.obvador.app.client.presentation.favorite.FavouriteViewFactory
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.tracking.wishlist.WishlistEvents
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.ui.price.format.config.FeatureToggles
import com.obvador.platform.favouriteview.provider.FavouriteViewProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * As a KoinComponent, this object resolves through the global Koin instance. Each
 * createFavouriteViewModelFactory call makes five lookups: addWishlistItem, deleteWishlistItem,
 * observeIsFavourite, wishlistTracker and getUser.
 */
object FavouriteViewModule : KoinComponent {

    /**
     * JvmStatic lets Java callers use these as static methods. wishlistRepository fills the
     * wishListRepository slot, and wishListTracker and the Koin-resolved wishlistTracker are separate
     * trackers.
     */
    @JvmStatic
    fun createFavouriteViewModelFactory(
        wishlistRepository: WishListRepository,
        wishListHelper: WishListHelper,
        wishListTracker: WishlistEvents,
        userTracker: AccountEvents,
        addToWishListCatalogueTracker: ProductWishlistEvents,
        getCurrentCountryConfig: GetCurrentCountryConfig,
        priceFormat: FeatureToggles,
        activity: Activity
    ): FavouriteViewProvider = FavouriteViewFactory(
        addWishlistItem = get(),
        deleteWishlistItem = get(),
        observeIsFavourite = get(),
        wishListRepository = wishlistRepository,
        wishListHelper = wishListHelper,
        wishListTracker = wishListTracker,
        wishlistTracker = get(),
        userTracker = userTracker,
        addToWishListCatalogueTracker = addToWishListCatalogueTracker,
        getCurrentCountryConfig = getCurrentCountryConfig,
        priceFormat = priceFormat,
        getUser = get(),
        context = activity
    )

    /**
     * Only forwards to provideFavouriteView on the given provider. The return type is inferred
     * from that method, so changing its signature also changes what Java callers get here.
     */
    @JvmStatic
    fun createFavouriteViewModel(favouriteViewModelFactory: FavouriteViewProvider) = favouriteViewModelFactory.provideFavouriteView()
}
