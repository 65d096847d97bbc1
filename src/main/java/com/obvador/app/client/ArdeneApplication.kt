package com.obvador.app.client

import com.obvador.app.client.cart.di.addToCartModule
import com.obvador.app.client.cart.di.cartScreenModule
import com.obvador.app.client.di.account.accountModule
import com.obvador.app.client.di.favourite.favouriteModule
import com.obvador.app.client.di.platform2.platformModule
import com.obvador.app.client.di.productdetail.productDetailScreenModule
import com.obvador.app.client.di.scan.scanModule
import com.obvador.app.client.injection.modules.gson.gsonModule
import com.obvador.app.client.injection.modules.utils.utilsModule
import com.obvador.app.client.injection.wishlist.wishlistModule
import com.obvador.app.client.injection.wishlist.wishlistUseCaseModule
import com.obvador.app.client.locale.LocaleCountryInitializer
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.AppComponent3
import com.obvador.app.platform.analytics.events.EventSource
import com.obvador.app.platform.analytics.firebase.EventReporter
import com.urbanairship.Autopilot
import com.yariksoffice.lingver.Lingver
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import java.util.Locale
import javax.inject.Inject
import com.obvador.app.client.di.core.module as coreKoinModule
import com.obvador.app.client.di.main.module as bottomNavigationKoinModule
import com.obvador.app.client.di.preferences.module as preferencesKoinModule
import com.obvador.app.client.di.activity.menu.module as mainMenuKoinModule

/**
 * The app's Application (named in the manifest). It adds to the platform base the client Koin
 * modules, the client Dagger component ([DaggerArdeneComponent], which injects the platform
 * fields and the three below) and the client start-up steps.
 */
class ArdeneApplication : AppComponent2() {

    // Written by ArdeneApplicationInjector (same package), so the backing fields of these
    // lateinit properties must stay public.
    @Inject
    lateinit var localeCountryInitializer: LocaleCountryInitializer

    @Inject
    lateinit var eventSource: EventSource

    @Inject
    lateinit var eventReporter: EventReporter

    override fun onCreate() {
        // super.onCreate starts Koin (PlatformApplication), then builds and injects the component
        // through the two overrides below.
        super.onCreate()
        Lingver.init(this, Locale.ENGLISH)
        // Urban Airship's provider takes off before onCreate on a device; where providers are not
        // created first (Robolectric), this takes off here, so the country below reaches it.
        Autopilot.automaticTakeOff(this)
        localeCountryInitializer.initializeCountry()
        eventReporter.subscribe(eventSource)
    }

    /**
     * Runs after startKoin and before anything resolves a Koin type through the Dagger graph, so
     * the client Koin modules are loaded here; a second startKoin would throw.
     */
    override fun buildComponent(): AppComponent3 {
        loadKoinModules(clientKoinModules())
        return DaggerArdeneComponent.builder().application(this).build()
    }

    /**
     * sComponent is typed AppComponent3, whose inject(AppComponent2) would never set the client
     * fields, so the call goes through ArdeneComponent.inject(ArdeneApplication).
     */
    override fun injectComponent() {
        (sComponent as ArdeneComponent).inject(this)
    }

    /**
     * The client Koin modules that compile. The others under client/di, client/injection and
     * client/cart/di use classes the app lacks and are left out.
     */
    private fun clientKoinModules(): List<Module> = listOf(
        platformModule,
        scanModule,
        utilsModule,
        gsonModule,
        bottomNavigationKoinModule,
        wishlistModule,
        wishlistUseCaseModule,
        preferencesKoinModule,
        coreKoinModule,
        addToCartModule,
        favouriteModule,
        cartScreenModule,
        productDetailScreenModule,
        mainMenuKoinModule,
        accountModule
    )
}
