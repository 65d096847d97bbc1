/*
 * Produces a ThirdIntegerProvider from a ConfigProvider, satisfying Dagger's Factory contract.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryFactory implements Factory<ThirdIntegerProvider> {

    /**
     * Kept as a Provider so the ConfigProvider is resolved lazily inside get.
     */
    private final Provider<ConfigProvider> provider;

    public CartRepositoryFactory(Provider<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static CartRepositoryFactory create(Provider<ConfigProvider> provider) {
        return new CartRepositoryFactory(provider);
    }

    @Override
    public ThirdIntegerProvider get() {
        // A separate ThirdIntegerProvider is built per call, each around whatever ConfigProvider
        // the provider yields at that moment.
        return new ThirdIntegerProvider(provider.get());
    }
}
