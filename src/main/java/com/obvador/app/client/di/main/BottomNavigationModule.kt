/*
 * Supplies objects for the bottom navigation activity: values read off the activity, concrete
 * classes exposed as their interfaces, and a wishlist count source picked by a resource flag.
 * AuthConfig and WishlistRepository are pulled from Koin through KoinComponent.get, so those
 * definitions must be registered before these methods run.
 */
package com.obvador.app.client.di.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.gpshopper.ardene.R
import com.obvador.app.client.session.AuthConfig
import com.obvador.app.client.presentation.wishlist.di.WishlistFactory
import com.obvador.app.client.navigation.factory.BottomNavigationFragmentFactory
import com.obvador.app.client.navigation.factory.BottomNavigationItemFactory
import com.obvador.app.client.navigation.presenter.BottomNavigationPresenter
import com.obvador.app.client.account.api.AccountApi2 as WishlistRepository
import com.obvador.app.client.wishlist3.WishlistCountFetcher
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.session.WishListCountProvider
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager
import com.obvador.app.platform.ui.home.main.MainFragmentFactory
import com.obvador.app.platform.ui.home.main.MainNavItemFactory
import com.obvador.app.platform.home.banners.RateAppViewModel
import com.obvador.app.platform.home.banners.RateAppViewState
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import com.obvador.platform.core.dagger.ActivityModule
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import feature.wishlist.ui.main.view.factory.WishListView

/**
 * Module to inject [BottomNavigationActivity] dependencies.
 */
internal class BottomNavigationModule : ActivityModule<BottomNavigationActivity>(), KoinComponent {

    /**
     * The page id is the AuthConfig's timeoutSeconds value, and the qualifier keeps this Int apart
     * from other Int bindings.
     */
    @Named("pageId")
    fun providePageId(ardeneCloudConfigStorage: AuthConfig): Int = ardeneCloudConfigStorage.timeoutSeconds

    /**
     * These two values are read from the activity each time the method is called, so they reflect
     * the activity's state at that moment.
     */
    @Named("showRateApp")
    fun provideShowRateApp(activity: BottomNavigationActivity): Boolean = activity.shouldShowRateApp

    @Named("pushMessage")
    fun providePushMessage(activity: BottomNavigationActivity): String = activity.message

    /**
     * The bind methods return their argument unchanged, exposing each concrete class under the
     * interface callers ask for.
     */
    fun bindAnalyticsFactory(factory: BottomNavigationItemFactory): MainNavItemFactory = factory

    fun bindHeaderViewModel(viewModel: RateAppViewModel): RateAppViewState = viewModel

    fun bindAdapterFactory(factory: BottomNavigationFragmentFactory): MainFragmentFactory = factory

    fun bindManager(manager: BottomNavigationPresenter): BottomNavigationFragmentManager = manager

    /**
     * The flag is checked on every call: if useNewWishlist is true, the count comes from
     * WishlistCountFetcher over the repository, otherwise from WishListCountProvider over the
     * helper.
     */
    fun provideWishlist(
        context: Context,
        wishlistRepository: WishlistRepository,
        wishListHelper: WishListHelper
    ): GetWishlistCount = if (FeatureFlags.getInstance().isEnabled(context, R.bool.useNewWishlist)) {
        WishlistCountFetcher(wishlistRepository)
    } else {
        (WishListCountProvider(wishListHelper))
    }

    fun provideSupportFragmentManager(activity: BottomNavigationActivity): FragmentManager =
        activity.supportFragmentManager

    /**
     * Resolved from Koin's global container when called, and Koin throws if no matching definition
     * is registered.
     */
    fun getAuthConfig(): AuthConfig = get()

    fun getWishlistRepository(): WishlistRepository = get()

    /**
     * A new WishlistFactory is built on every call.
     */
    fun provideWishlistPresenter(): WishListView = WishlistFactory()
}
