/*
 * Dagger bindings for the wishlist screen. The app Navigator is wrapped as a WishlistNavigator,
 * and LoginGateViewModel requests are met by the LoginGateViewModel2 type, which
 * WishlistScreenFactory then receives. That factory is exposed as the WishListComponent. No method
 * is scoped, so each injection calls the provider again and builds new wrappers.
 */
package com.obvador.app.client.injection.wishlist

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.presentation.wishlist.WishlistScreenFactory
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.navigation.WishlistListener
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel2 as LoginGateViewModelAdapter
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import dagger.Module
import dagger.Provides
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import com.obvador.platform.catalogue.domain.di.factory.CatalogueDomainFactory
import shared.common.core.feature.wishlist.di.WishListComponent
import wishlist.navigation.WishlistNavigator

/**
 * [Module] which provides the required classes for creating Wishlist view
 */
@Module
class WishlistFactoryModule {

    /**
     * Navigator for the wishlist component
     */
    @Provides
    fun provideNavigator(navigator: Navigator): WishlistNavigator {
        // WishlistListener adapts the app's Navigator to the WishlistNavigator type the wishlist
        // code depends on.
        return WishlistListener(navigator)
    }

    /**
     * Provides a [WishListComponent]
     */
    @Provides
    fun createWishListPresenter(
        getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
        sizeSelector: SizeSelectorDisplay,
        addToBagViewModelFactory: AddToBagViewModelFactory,
        catalogueDomainFactory: CatalogueDomainFactory,
        activity: AppCompatActivity,
        loginGateViewModel: LoginGateViewModel
    ): WishListComponent {
        // Arguments are passed in a different order than the parameters are declared: activity
        // comes before catalogueDomainFactory. Reordering them must keep to the factory
        // constructor's order.
        return WishlistScreenFactory(
            getWishListByFavouriteStoreIdUseCase,
            sizeSelector,
            addToBagViewModelFactory,
            activity,
            catalogueDomainFactory,
            loginGateViewModel
        )
    }

    /**
     * Provides a [LoginGateViewModel]
     */
    @Provides
    fun provideWishListLoginGate(viewModel: LoginGateViewModelAdapter): LoginGateViewModel {
        // Returning the argument makes LoginGateViewModel2 the implementation wherever a
        // LoginGateViewModel is requested, including createWishListPresenter above.
        return viewModel
    }

}
