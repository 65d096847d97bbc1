/*
 * Wires the bottom-navigation activity's Dagger graph. It reads values off the
 * BottomNavigationActivity instance (its message text, its rate-app flag and its support fragment
 * manager), binds implementation classes to the interfaces the screen injects, and bridges
 * WishlistService in from Koin. The String, Int and Boolean bindings differ only by their @Named
 * keys, so a consumer must ask for the same key to get the right value. Two feature flags are read
 * each time their provider runs: one yields the "useNewProductListAndNewCategories" Boolean, the
 * other picks which GetWishlistCount implementation is built.
 */
package com.obvador.app.platform.di.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.obvador.app.platform.Features
import com.obvador.app.platform.session.WishListCountProvider
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManagerImpl
import com.obvador.app.platform.ui.home.main.MainFragmentFactory
import com.obvador.app.platform.ui.home.main.MainFragmentFactoryImpl
import com.obvador.app.platform.ui.home.main.MainNavItemFactory
import com.obvador.app.platform.ui.home.main.MainNavItemFactoryImpl
import com.obvador.app.platform.home.banners.RateAppViewModel
import com.obvador.app.platform.home.banners.RateAppViewState
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCountImpl
import com.obvador.platform.core.dagger.ActivityModule
import com.obvador.platform.ui.wishlist.interactor.WishListInteractor
import com.obvador.platform.ui.wishlist.interactor.WishListView
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.component.KoinComponent

@Module
class BottomNavigationModule : ActivityModule<BottomNavigationActivity>(), KoinComponent {

    /**
     * Always returns 0 under the "pageId" key, whatever state the activity is in.
     */
    @Provides
    @Named("pageId")
    fun provideBottomNavigationPageIdConst(): Int {
        return 0
    }

    @Provides
    @Named("pushMessage")
    fun provideBottomNavigationPageId(activity: BottomNavigationActivity): String {
        // Serves the activity's message under the "pushMessage" key, read when the binding is
        // resolved.
        return activity.message
    }

    @Provides
    @Named("showRateApp")
    fun provideShowRateApp(activity: BottomNavigationActivity): Boolean {
        return activity.shouldShowRateApp
    }

    @Provides
    fun providePushMessage(activity: BottomNavigationActivity): FragmentManager {
        // Fragment transactions made by injected navigation classes therefore act on this
        // activity's own fragment manager.
        return activity.supportFragmentManager
    }

    @Provides
    fun bindNavigationFactory(factory: MainFragmentFactoryImpl): MainFragmentFactory {
        return factory
    }

    @Provides
    fun bindNavigationManager(manager: BottomNavigationFragmentManagerImpl): BottomNavigationFragmentManager {
        return manager
    }

    @Provides
    fun bindNavigationBuilder(factory: MainNavItemFactoryImpl): MainNavItemFactory {
        return factory
    }

    @Provides
    fun bindNavigationViewModel(viewModel: RateAppViewModel): RateAppViewState = viewModel

    @Provides
    fun provideWishlistRepository(): WishlistService {
        // WishlistService is looked up in the Koin container instead of being built by Dagger, so
        // Koin must have a definition for that type.
        return getKoin().get()
    }

    @Provides
    @Named("useNewProductListAndNewCategories")
    fun provideUseNewProductList(activity: AppCompatActivity): Boolean {
        // Takes an AppCompatActivity rather than BottomNavigationActivity, so the graph needs an
        // AppCompatActivity binding for this provider to resolve.
        return FeatureFlags.getInstance().isEnabled(
            activity,
            Features.newProductList
        )
    }

    @Provides
    fun provideWishlistManager(
        context: Context,
        wishlistRepository: WishlistService,
        wishListHelper: WishListHelper
    ): GetWishlistCount {
        // When the wishlistLogic flag is on, the count comes from GetWishlistCountImpl over the
        // Koin WishlistService; when it is off, WishListCountProvider over WishListHelper is used.
        // Dagger builds both dependencies before this branch runs, whichever one is picked.
        return if (FeatureFlags.getInstance().isEnabled(context, Features.wishlistLogic)) {
            GetWishlistCountImpl(wishlistRepository)
        } else {
            WishListCountProvider(wishListHelper)
        }
    }

    @Provides
    fun provideRateAppHelper(): WishListView {
        // Unscoped, so every injection of WishListView gets a new WishListInteractor.
        return WishListInteractor()
    }
}
