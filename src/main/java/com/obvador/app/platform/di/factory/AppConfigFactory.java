/*
 * Supplies AppConfig to the Dagger graph. get resolves an AppConfigProvider from the stored
 * Provider and hands it, with the stored AppModule, to the static provideAppConfig. That method
 * returns whatever AppModule.provideAppConfig produces, and the factory keeps no other state.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.injection.factories.AppConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigFactory implements Factory<AppConfig> {
    private final AppModule module;
    private final Provider<AppConfigProvider> providerProvider;

    public AppConfigFactory(AppModule appModule, Provider<AppConfigProvider> provider) {
        this.module = appModule;
        this.providerProvider = provider;
    }

    public static AppConfigFactory create(AppModule appModule, Provider<AppConfigProvider> provider) {
        return new AppConfigFactory(appModule, provider);
    }

    public static AppConfig provideAppConfig(AppModule appModule, AppConfigProvider provider) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return (AppConfig) Preconditions.checkNotNull(appModule.provideAppConfig(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppConfig get() {
        return provideAppConfig(this.module, this.providerProvider.get());
    }
}
