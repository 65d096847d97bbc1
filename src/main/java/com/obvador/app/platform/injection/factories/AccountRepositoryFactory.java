/*
 * Supplies a new FirstIntegerProvider built around a ConfigProvider each time get runs, so Dagger
 * can request it through the Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<FirstIntegerProvider> {

    private final Provider<ConfigProvider> provider;

    public AccountRepositoryFactory(Provider<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static AccountRepositoryFactory create(Provider<ConfigProvider> provider) {
        return new AccountRepositoryFactory(provider);
    }

    @Override
    public FirstIntegerProvider get() {
        // The ConfigProvider is resolved on every call rather than once at construction.
        return new FirstIntegerProvider(provider.get());
    }
}
