/*
 * Supplies SettingsStorage by passing a SettingsStorageProvider, fetched on every get(), to
 * NetworkModule.provideSettingsStorage and returning that method's result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.storage.SettingsStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceFactory implements Factory<SettingsStorage> {
    private final NetworkModule module;

    /**
     * Holds the Provider rather than a SettingsStorageProvider, so the lookup is deferred until
     * get() and repeated on each call.
     */
    private final Provider<SettingsStorageProvider> settingsProvider;

    public PriceFactory(NetworkModule networkModule, Provider<SettingsStorageProvider> provider) {
        this.module = networkModule;
        this.settingsProvider = provider;
    }

    @Override
    public SettingsStorage get() {
        return proxyProvidePrice(this.module, this.settingsProvider.get());
    }

    public static PriceFactory create(NetworkModule networkModule, Provider<SettingsStorageProvider> provider) {
        return new PriceFactory(networkModule, provider);
    }

    public static SettingsStorage proxyProvidePrice(NetworkModule instance, SettingsStorageProvider settingsStorageProvider) {
        // The returned storage is whatever the module builds. A null result throws
        // NullPointerException with the message instead of reaching callers.
        return (SettingsStorage) Preconditions.checkNotNull(instance.provideSettingsStorage(settingsStorageProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
