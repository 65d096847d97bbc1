/*
 * Supplies an Integer to Dagger by passing the ConfigProvider from the injected provider to the
 * module's provideStoreIdLength and boxing the int result in get().
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreIdLengthFactory implements Factory<Integer> {

    private final AccountDependencies module;
    private final Provider<ConfigProvider> provider;

    public StoreIdLengthFactory(AccountDependencies module, Provider<ConfigProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreIdLengthFactory create(AccountDependencies module, Provider<ConfigProvider> provider) {
        return new StoreIdLengthFactory(module, provider);
    }

    /**
     * A primitive result cannot be null, so there is no null check here. A null ConfigProvider
     * goes to the module as is.
     */
    public static int provideStoreIdLength(AccountDependencies instance, ConfigProvider configProvider) {
        return instance.provideStoreIdLength(configProvider);
    }

    @Override
    public Integer get() {
        return provideStoreIdLength(module, provider.get());
    }
}
