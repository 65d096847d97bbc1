/*
 * Exposes a Dagger Factory that wraps a ConfigProvider in a SecondaryIntegerConfigProvider.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<SecondaryIntegerConfigProvider> {

    /**
     * Kept as a Provider so the ConfigProvider is resolved inside each get call, not when this
     * factory is constructed.
     */
    private final Provider<ConfigProvider> provider;

    public UserRepositoryFactory(Provider<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static UserRepositoryFactory create(Provider<ConfigProvider> provider) {
        // Static counterpart of the constructor; both keep the provider exactly as passed.
        return new UserRepositoryFactory(provider);
    }

    @Override
    public SecondaryIntegerConfigProvider get() {
        // Builds a new SecondaryIntegerConfigProvider per call.
        return new SecondaryIntegerConfigProvider(provider.get());
    }
}
