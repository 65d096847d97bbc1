/*
 * Holds the application-wide singleton bindings. Six of the methods take one injected helper and
 * return what it creates or reports, so the real construction of these values lives in the
 * helpers. The two bind methods return their argument unchanged, which exposes an implementation
 * under an interface type. The @Named qualifiers keep the Context and the boolean flag apart from
 * other bindings of the same type.
 */
package com.obvador.app.platform.di.factory;

import android.content.Context;
import android.content.res.Resources;

import com.obvador.app.platform.di.factory2.FeatureToggleProvider;
import com.obvador.app.platform.logout.LogoutHandler;
import com.obvador.app.platform.logout.LogoutObserver;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.injection.factories.AppConfigProvider;
import com.obvador.app.platform.injection.factories.ApplicationContextProvider;
import com.obvador.app.platform.injection.factories.PreferenceStoreProvider;
import com.obvador.app.platform.injection.factories.ResourcesProvider;
import com.obvador.app.platform.injection.factories.RxPreferencesProvider;
import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.config.ConfigSource;
import com.obvador.app.platform.helper.PreferencesHelper;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AppModule {
    @Singleton
    AppConfig provideAppConfig(AppConfigProvider appConfigProvider) {
        // AppConfigFactory calls this through its static provideAppConfig and rejects a null
        // result there.
        return appConfigProvider.provideAppConfig();
    }

    @Singleton
    Resources provideResources(ResourcesProvider resourcesProvider) {
        return resourcesProvider.create();
    }

    @Singleton
    com.f2prateek.rx.preferences2.RxSharedPreferences provideAnalytics(RxPreferencesProvider rxPreferencesProvider) {
        return rxPreferencesProvider.create();
    }

    @Singleton
    PreferencesHelper provideSession(PreferenceStoreProvider preferenceStoreProvider) {
        return preferenceStoreProvider.create();
    }

    @Singleton
    @Named("applicationContext")
    Context provideApplicationContext(ApplicationContextProvider contextProvider) {
        return contextProvider.create();
    }

    @Singleton
    @Named("useNewWishlist")
    boolean provideUseNewWishlist(FeatureToggleProvider featureToggle) {
        // The flag value comes straight from FeatureToggleProvider.isEnabled; callers ask for it
        // with @Named("useNewWishlist").
        return featureToggle.isEnabled();
    }

    @Singleton
    LogoutObserver bindAppPreferences(LogoutHandler logoutHandler) {
        // Returns the LogoutHandler unchanged, so code asking for a LogoutObserver receives that
        // handler.
        return logoutHandler;
    }

    @Singleton
    ConfigProvider bindAppSettings(ConfigSource configProvider) {
        return configProvider;
    }
}
