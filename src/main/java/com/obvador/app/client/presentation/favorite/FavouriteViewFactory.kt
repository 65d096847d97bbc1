/*
 * Builds the favourite-toggle view model for a product screen, picking one of two implementations
 * each time it is asked. When the useNewWishlist boolean resource is enabled, it wraps a
 * FavouriteViewModelImpl in this package's FavouriteViewModel and pulls the remaining wishlist
 * helpers from Koin. Otherwise it builds a WishListFavouriteViewModel from the repository-based
 * dependencies passed to the constructor. Nothing is cached, so every call returns a new instance.
 */
package com.obvador.app.client.presentation.favorite

import android.content.Context
import com.gpshopper.ardene.R
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.ui.price.format.config.FeatureToggles
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents
import com.obvador.app.platform.tracking.wishlist.WishlistEvents
import com.obvador.app.platform.di.wishlistQualifier
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.usecase.AddToWishlist
import com.obvador.platform.component.wishlist.domain.usecase.IsInWishlist
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlist
import com.obvador.platform.favouriteview.provider.FavouriteViewProvider
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import com.obvador.platform.favouriteview.viewmodel.WishListFavouriteViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * The constructor dependencies feed both branches. The similarly named wishListTracker
 * (WishlistEvents) goes only to the older model, and wishlistTracker (WishlistTracker) goes only
 * to the newer one, so the two cannot be swapped. userTracker, addToWishListCatalogueTracker,
 * priceFormat, wishListRepository and wishListHelper are also used only by the older branch.
 */
class FavouriteViewFactory(
    private val addWishlistItem: AddToWishlist,
    private val deleteWishlistItem: RemoveFromWishlist,
    private val observeIsFavourite: IsInWishlist,
    private val wishListRepository: WishListRepository,
    private val wishListHelper: WishListHelper,
    private val wishListTracker: WishlistEvents,
    private val wishlistTracker: WishlistTracker,
    private val userTracker: AccountEvents,
    private val addToWishListCatalogueTracker: ProductWishlistEvents,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val priceFormat: FeatureToggles,
    private val getUser: GetUser,
    private val context: Context
) : FavouriteViewProvider, KoinComponent {

    /**
     * The return type is the platform FavouriteViewModel interface, which both branches implement.
     * It is spelled out in full because this package declares its own class with the same simple
     * name.
     */
    override fun provideFavouriteView(): com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel =
        when {
            // The flag is read through the injected context on every call. Each argument resolved
            // with get() is looked up in Koin while the model is being built, so a missing
            // definition makes this call throw. The two named(wishlistQualifier) lookups resolve
            // different types: the delegate's fourth argument and the ObjectMapper that turns
            // errors into strings.
            FeatureFlags.provideThemeResolver().isEnabled(context, R.bool.useNewWishlist) -> FavouriteViewModel(
                delegate = FavouriteViewModelImpl(
                    addWishlistItem,
                    deleteWishlistItem,
                    observeIsFavourite,
                    get(named(wishlistQualifier)),
                    wishlistTracker,
                    getCurrentCountryConfig
                ),
                getUser = getUser,
                getCurrentCountryConfig = getCurrentCountryConfig,
                addWishListItem = get(),
                deleteWishListItem = get(),
                observeFavoriteIds = get(),
                poqErrorToErrorStringMapper = get(named(wishlistQualifier)),
                wishlistTracker = wishlistTracker
            )
            else -> WishListFavouriteViewModel(
                wishListRepository = wishListRepository,
                wishListHelper = wishListHelper,
                wishListTracker = wishListTracker,
                userTracker = userTracker,
                addToWishListCatalogueTracker = addToWishListCatalogueTracker,
                getCurrentCountryConfig = getCurrentCountryConfig,
                priceFormat = priceFormat
            )
        }
}
