/*
 * Picks which favourite view model callers get, based on the legacy wishlist feature flag. The
 * provider receives the dependencies of both implementations in its constructor. Each call reads
 * the flag again and builds a new model. The legacy branch uses the wishlist use cases with the
 * mapper it fetches from Koin. The other branch uses the repository-based model.
 */
package com.obvador.platform.favouriteview.provider

import android.content.Context
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.tracking.wishlist.WishlistEvents
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.qualifier.mapperQualifier
import com.obvador.app.platform.ui.price.format.config.FeatureToggles
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.usecase.AddToWishlist
import com.obvador.platform.component.wishlist.domain.usecase.IsInWishlist
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlist
import com.obvador.platform.favouriteview.PlatformFeatures
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import com.obvador.platform.favouriteview.viewmodel.WishListFavouriteViewModel
import common.network.api.result.ApiError
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Holds the dependencies for both branches, so each call uses only a subset of them.
 * wishListTracker is a WishlistEvents and wishlistTracker is a WishlistTracker; the two names
 * differ only in case, and each goes to a different branch.
 */
class FavouriteViewProviderImpl(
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
    private val context: Context
) : FavouriteViewProvider, KoinComponent {

    override fun provideFavouriteView(): FavouriteViewModel {
        // Evaluated on every call, so a flag change takes effect on the next request, and earlier
        // models are left as they are.
        return if (FeatureFlags.getInstance().isEnabled(context, PlatformFeatures.WISHLIST_LEGACY)) {
            FavouriteViewModelImpl(
                addWishlistItem, deleteWishlistItem, observeIsFavourite,
                get<ObjectMapper<String, ApiError>>(named(mapperQualifier())),
                wishlistTracker,
                getCurrentCountryConfig
            )
        } else {
            // The non-legacy model uses the wish list repository, helper, trackers and price toggles instead
            // of the wishlist use cases.
            WishListFavouriteViewModel(
                wishListRepository,
                wishListHelper,
                wishListTracker,
                userTracker,
                addToWishListCatalogueTracker,
                getCurrentCountryConfig,
                priceFormat
            )
        }
    }

}
