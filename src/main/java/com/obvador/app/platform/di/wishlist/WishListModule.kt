/*
 * Builds the wishlist screen's navigator and presenter from collaborators the caller passes in.
 * The navigator is a WishlistListener around the app Navigator. The presenter is a
 * WishListPresenter that receives the favourite-store wishlist use case, the size selector, the
 * add-to-bag factory, the catalogue factory and the host activity.
 */
package com.obvador.app.platform.di.wishlist

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.navigation.WishlistListener
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import wishlist.navigation.WishlistNavigator
import shared.common.core.feature.wishlist.di.WishListComponent
import com.obvador.platform.view.wishlist.presenter.WishListPresenter
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory

class WishListModule {

    fun provideWishListNavigator(navigator: Navigator): WishlistNavigator = WishlistListener(navigator)

    /**
     * Each call builds a new presenter. Arguments are passed by name, so reordering
     * WishListPresenter's constructor parameters does not change this call.
     */
    fun provideWishListPresenter(
        getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
        sizeSelector: SizeSelectorDisplay,
        addToBagViewModelFactory: AddToBagViewModelFactory,
        catalogueDomainFactory: CatalogueDomainFactory,
        activity: AppCompatActivity
    ): WishListComponent =
        WishListPresenter(
            wishListUseCase = getWishListByFavouriteStoreIdUseCase,
            sizeSelectorDisplay = sizeSelector,
            addToBagViewModelFactory = addToBagViewModelFactory,
            appCompatActivity = activity,
            catalogueDomainFactory = catalogueDomainFactory
        )
}
