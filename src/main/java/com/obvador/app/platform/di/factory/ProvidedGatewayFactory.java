package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.storage.EntryListProvider;
import com.obvador.app.platform.data.local.EntryListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a EntryListSource as EntryListProvider via ServiceModule.
 */
public final class ProvidedGatewayFactory implements Factory<EntryListProvider> {
    private final ServiceModule module;
    private final Provider<EntryListSource> provider;

    public ProvidedGatewayFactory(ServiceModule serviceModule, Provider<EntryListSource> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static ProvidedGatewayFactory create(ServiceModule serviceModule, Provider<EntryListSource> provider) {
        return new ProvidedGatewayFactory(serviceModule, provider);
    }

    /**
     * Returns the same EntryListSource object it was given, and the result of bindLocaleStore is
     * ignored. The cast throws ClassCastException if that object is not an EntryListProvider.
     */
    public static EntryListProvider provideGateway(ServiceModule serviceModule, EntryListSource localeStore) {
        serviceModule.bindLocaleStore(localeStore);
        Preconditions.checkNotNull(localeStore, "Cannot return null from a non-@Nullable @Provides method");
        return (EntryListProvider) localeStore;
    }

    @Override // javax.inject.Provider
    public EntryListProvider get() {
        return provideGateway(this.module, this.provider.get());
    }
}
