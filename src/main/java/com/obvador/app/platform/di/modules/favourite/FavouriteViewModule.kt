/*
 * Builds the favourite-view objects for callers that pass most dependencies in by hand and leave
 * the rest to Koin. provideFavouriteViewModelFactory wires a FavouriteViewProviderImpl from eight
 * arguments plus four Koin lookups. provideFavouriteViewModel then asks that provider for the view
 * model, so the factory method must run first to produce its input.
 */
package com.obvador.app.platform.di.modules.favourite

import android.app.Activity
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.tracking.wishlist.WishlistEvents
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.ui.price.format.config.FeatureToggles
import com.obvador.platform.favouriteview.provider.FavouriteViewProvider
import com.obvador.platform.favouriteview.provider.FavouriteViewProviderImpl
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object FavouriteViewModule : KoinComponent {

    @JvmStatic
    fun provideFavouriteViewModelFactory(
        wishlistRepository: WishListRepository,
        wishListHelper: WishListHelper,
        wishListTracker: WishlistEvents,
        userTracker: AccountEvents,
        addToWishListCatalogueTracker: ProductWishlistEvents,
        getCurrentCountryConfig: GetCurrentCountryConfig,
        priceFormat: FeatureToggles,
        activity: Activity
    ) : FavouriteViewProvider {
        // The four get() calls fill constructor positions 1, 2, 3 and 7. Each infers its type from
        // the parameter in that slot and resolves it from Koin's global context at call time. If
        // that type has no definition, Koin throws here. The arguments are positional, so their
        // order must track the constructor's exactly.
        return FavouriteViewProviderImpl(
            get(),
            get(),
            get(),
            wishlistRepository,
            wishListHelper,
            wishListTracker,
            get(),
            userTracker,
            addToWishListCatalogueTracker,
            getCurrentCountryConfig,
            priceFormat,
            activity
        )
    }

    /**
     * Adds no logic of its own: the view model is whatever the given provider's
     * provideFavouriteView returns.
     */
    @JvmStatic
    fun provideFavouriteViewModel(favouriteViewModelFactory: FavouriteViewProvider): FavouriteViewModel =
        favouriteViewModelFactory.provideFavouriteView()
}
