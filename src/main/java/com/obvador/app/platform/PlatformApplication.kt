/*
 * Starts the app's process-wide setup: crash report collection is switched on first, then a single
 * Koin container is started with the application as its Android context and the module list from
 * getModules. Collection is enabled before Koin starts, so a crash while the modules load happens
 * with collection already on. initCrashlytics is protected and open, so a subclass can change or
 * skip that step without touching the Koin setup. getModules builds a new list on each call, and
 * onCreate calls it once.
 */
package com.obvador.app.platform

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obvador.app.platform.core.network.baseUrlModule
import com.obvador.app.platform.module.NetworkLoggerModule
import com.obvador.app.platform.module.StoreQualifiers
import com.obvador.app.platform.module.appModule
import com.obvador.app.platform.module.converterModule
import com.obvador.app.platform.module.storeModule
import com.obvador.core.presentation.di.networkInterceptorsModule
import com.obvador.core.presentation.di.networkModule
import com.obvador.platform.component.wishlist.domain.di.WishlistModule
import com.obvador.platform.favouriteview.di.FavouriteViewModule
import com.obvador.platform.view.catalogue.categoriesv2.di.CategoriesV2Module
import com.obvador.platform.view.content.links.di.LinkModule
import com.obvador.platform.view.content.onboarding.di.OnboardingModule
import com.obvador.platform.view.productdetailcarousel.di.ProductDetailCarouselModule
import com.obvador.platform.view.recentlyviewedv2.di.RecentlyViewedModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import shared.kit.base.network.converter.gsonConverterModule
import shared.kit.feature.component.cart.domain.di.CartModule
import shared.kit.feature.component.cart.tracking.di.CartTrackModule
import shared.kit.feature.component.connection.domain.di.ConnectionPropertiesModule
import shared.kit.feature.component.connection.tracking.di.ConnectionPropertiesTrackModule
import shared.kit.feature.component.contactus.domain.di.ContactUsModule
import shared.kit.feature.component.contactus.tracking.di.ContactUsTrackModule
import shared.kit.feature.component.productdetail.domain.di.ProductDetailModule
import shared.kit.feature.component.productdetail.tracking.di.ProductDetailTrackModule
import shared.kit.feature.component.search.domain.di.SearchModule
import shared.kit.feature.component.search.tracking.di.PredictionModule
import shared.kit.feature.component.session.domain.di.SessionModule
import shared.kit.feature.component.shop.categories.domain.di.CategoriesModule
import shared.kit.feature.component.shop.categories.tracking.di.ProductSearchTrackModule
import shared.kit.feature.component.shop.checkout.domain.di.CheckoutDataModule
import shared.kit.feature.component.shop.checkout.domain.di.CheckoutModule
import shared.kit.feature.component.shop.checkout.tracking.di.CheckoutTrackModule
import shared.kit.feature.component.shop.listing.domain.di.RemoteCategoriesModule
import shared.kit.feature.component.shop.listing.tracking.di.WishlistTrackModule
import shared.kit.feature.component.startup.domain.di.countryConfigModule
import shared.kit.feature.component.startup.tracking.di.SplashTrackModule
import shared.kit.feature.google.services.googleServicesModule
import shared.kit.feature.view.checkout.cart.di.CartViewModule
import shared.kit.feature.view.checkout.summary.di.CheckoutViewModule
import app.productlist.di.ProductListModule
import shared.kit.feature.view.productlist.di.ProductListViewModule
import shared.kit.feature.view.productlist.di.FiltersViewModule
import shared.kit.feature.view.startup.di.StartupViewModule

/**
 * Open so a subclass can extend it and still run this onCreate; Android only calls onCreate on the
 * Application class registered in the manifest.
 */
open class PlatformApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must stay before startKoin; moving it after would leave failures during module loading
        // outside the collection window.
        initCrashlytics()
        // startKoin sets up a global container, and Koin rejects a second start in the same
        // process, so this block must run once per process.
        startKoin {
            // Registers this Application as the Context that module definitions receive when they
            // ask Koin for the Android context.
            androidContext(this@PlatformApplication)
            // The modules are loaded in list order.
            modules(getModules())
        }
    }

    /**
     * Turns collection on explicitly instead of leaving it to the default, and it runs on every
     * launch.
     */
    protected open fun initCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Mixes several ways of producing a module: top-level functions, constructor-style calls, and
     * getModule, getDomainModule and createModule on module holders. A new entry must use the form
     * its own module exposes.
     */
    fun getModules(): List<Module> =
        listOf(
            networkModule(),
            networkInterceptorsModule(),
            gsonConverterModule(),
            StoreQualifiers(),
            storeModule(),
            NetworkLoggerModule(),
            converterModule(),
            googleServicesModule(),
            baseUrlModule(),
            appModule(),
            CategoriesModule.getModule(),
            ProductSearchTrackModule.getModule(),
            CheckoutModule.getModule(),
            CheckoutDataModule.getModule(),
            CheckoutTrackModule.getModule(),
            ProductListViewModule.getModule(),
            FiltersViewModule.getModule(),
            StartupViewModule.getModule(),
            countryConfigModule(),
            SplashTrackModule.getModule(),
            CheckoutViewModule.getModule(),
            SessionModule.getModule(),
            WishlistModule.getDomainModule(),
            FavouriteViewModule.getModule(),
            RecentlyViewedModule.getModule(),
            RemoteCategoriesModule.createModule(),
            WishlistTrackModule.getModule(),
            ProductListModule.getModule(),
            SearchModule.getModule(),
            PredictionModule.getModule(),
            OnboardingModule.getModule(),
            ProductDetailModule.getModule(),
            ProductDetailTrackModule.getModule(),
            CartViewModule.getModule(),
            CartModule.getModule(),
            CartTrackModule.getModule(),
            LinkModule.getModule(),
            ContactUsModule.getModule(),
            ContactUsTrackModule.getModule(),
            CategoriesV2Module.getModule(),
            ProductDetailCarouselModule.getModule(),
            ConnectionPropertiesModule.getModule(),
            ConnectionPropertiesTrackModule.getModule()
        )
}
