/*
 * Supplies an Integer to Dagger by passing the ConfigProvider from the injected provider to the
 * module's provideEmployeeIdLength and boxing the int it returns in get().
 */
package com.obvador.app.client.di.account;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerFactory implements Factory<Integer> {

    private final AccountDependencies module;
    private final Provider<ConfigProvider> provider;

    public IntegerFactory(AccountDependencies module, Provider<ConfigProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IntegerFactory create(AccountDependencies module, Provider<ConfigProvider> provider) {
        return new IntegerFactory(module, provider);
    }

    /**
     * Returns a primitive, so no null check is needed here. A null ConfigProvider is passed to the
     * module as is.
     */
    public static int provideInteger(AccountDependencies instance, ConfigProvider configProvider) {
        return instance.provideEmployeeIdLength(configProvider);
    }

    @Override
    public Integer get() {
        return provideInteger(module, provider.get());
    }
}
