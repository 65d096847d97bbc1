package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.storage.EntryListProvider;
import com.obvador.app.platform.framework.service.LocaleStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a LocaleStore as EntryListProvider via ServiceModule.
 */
public final class ProvidedGatewayFactory implements Factory<EntryListProvider> {
    private final ServiceModule module;
    private final Provider<LocaleStore> provider;

    public ProvidedGatewayFactory(ServiceModule serviceModule, Provider<LocaleStore> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static ProvidedGatewayFactory create(ServiceModule serviceModule, Provider<LocaleStore> provider) {
        return new ProvidedGatewayFactory(serviceModule, provider);
    }

    /**
     * Returns the same LocaleStore object it was given, and the result of bindLocaleStore is
     * ignored. The cast throws ClassCastException if that object is not an EntryListProvider.
     */
    public static EntryListProvider provideGateway(ServiceModule serviceModule, LocaleStore localeStore) {
        serviceModule.bindLocaleStore(localeStore);
        Preconditions.checkNotNull(localeStore, "Cannot return null from a non-@Nullable @Provides method");
        return (EntryListProvider) localeStore;
    }

    @Override // javax.inject.Provider
    public EntryListProvider get() {
        return provideGateway(this.module, this.provider.get());
    }
}
