/*
 * Exposes a Dagger Factory that wraps a ConfigProvider in a PrimaryIntegerConfigProvider.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<PrimaryIntegerConfigProvider> {

    /**
     * Kept as a Provider so the ConfigProvider is resolved at each get call rather than when this
     * factory is built.
     */
    private final Provider<ConfigProvider> provider;

    public ProfileRepositoryFactory(Provider<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static ProfileRepositoryFactory create(Provider<ConfigProvider> provider) {
        // Static counterpart of the constructor; both store the provider as given.
        return new ProfileRepositoryFactory(provider);
    }

    @Override
    public PrimaryIntegerConfigProvider get() {
        // Builds a new PrimaryIntegerConfigProvider per call.
        return new PrimaryIntegerConfigProvider(provider.get());
    }
}
