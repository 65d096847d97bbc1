/*
 * Each get() call asks the held provider for a ConfigSource and hands it, with the held AppModule,
 * to the static provideOrderState. That method can also be called directly without a factory
 * instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.config.ConfigSource;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies ConfigProvider as the ConfigSource from the provider, unchanged.
 */
public final class OrderStateFactory implements Factory<ConfigProvider> {
    private final AppModule module;
    private final Provider<ConfigSource> provider;

    public OrderStateFactory(AppModule appModule, Provider<ConfigSource> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static OrderStateFactory create(AppModule appModule, Provider<ConfigSource> provider) {
        return new OrderStateFactory(appModule, provider);
    }

    /**
     * bindAppSettings runs first. A null source then ends in a NullPointerException at
     * requireNonNull. A non-null source that does not also implement ConfigProvider fails the cast
     * with a ClassCastException.
     */
    public static ConfigProvider provideOrderState(AppModule appModule, ConfigSource defaultConfigProvider) {
        appModule.bindAppSettings(defaultConfigProvider);
        Objects.requireNonNull(defaultConfigProvider, "Cannot return null from a non-@Nullable @Provides method");
        return (ConfigProvider) defaultConfigProvider;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ConfigProvider get() {
        return provideOrderState(this.module, this.provider.get());
    }
}
