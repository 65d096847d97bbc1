/*
 * Supplies app-wide objects such as config, resources, preferences, the application Context and a
 * feature flag by forwarding to provider objects. The last two methods bind concrete classes to
 * interfaces. Most methods return the result of a provider's create or provideAppConfig call. The
 * last two return their argument unchanged under a wider type. Every method is marked @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;
import android.content.res.Resources;

import com.obvador.app.platform.injection.factories.AppConfigProvider;
import com.obvador.app.platform.injection.factories.ApplicationContextProvider;
import com.obvador.app.platform.injection.factories.PreferenceStoreProvider;
import com.obvador.app.platform.injection.factories.ResourcesProvider;
import com.obvador.app.platform.injection.factories.RxPreferencesProvider;
import com.obvador.app.platform.logout.LogoutHandler;
import com.obvador.app.platform.logout.LogoutObserver;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.settings.LocalStore;
import com.obvador.app.platform.helper.PreferencesHelper;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AppModule {

    @Singleton
    AppConfig provideAppConfig(AppConfigProvider provider) {
        return provider.provideAppConfig();
    }

    @Singleton
    Resources provideResources(ResourcesProvider provider) {
        return provider.create();
    }

    /**
     * The binding key is the RxSharedPreferences type, so consumers ask for that type. The method
     * name plays no part in matching.
     */
    @Singleton
    com.f2prateek.rx.preferences2.RxSharedPreferences provideAnalyticsClient(RxPreferencesProvider provider) {
        return provider.create();
    }

    @Singleton
    PreferencesHelper provideStoreStatus(PreferenceStoreProvider provider) {
        return provider.create();
    }

    @Named("applicationContext")
    @Singleton
    Context provideApplicationContext(ApplicationContextProvider provider) {
        return provider.create();
    }

    @Singleton
    @Named("useNewWishlist")
    boolean provideUseNewWishlist(FeatureToggleProvider toggle) {
        return toggle.isEnabled();
    }

    /**
     * Returns the same LogoutHandler object typed as LogoutObserver, so anyone injecting
     * LogoutObserver receives that handler.
     */
    @Singleton
    LogoutObserver provideCoreConfig(LogoutHandler store) {
        return store;
    }

    /**
     * No new object is made here: the injected LocalStore itself becomes the ConfigProvider
     * binding.
     */
    @Singleton
    ConfigProvider provideLocalStore(LocalStore store) {
        return store;
    }
}
