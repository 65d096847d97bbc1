/*
 * Supplies a CountryRepository from the provider to Dagger as a CountryProvider. On each call, get
 * takes a repository and gives it, with the stored StoreModule, to provideLocalSource. That method
 * passes it to bindStoreHours, null-checks it and returns the same object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.framework.settings.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedLocalSourceFactory implements Factory<CountryProvider> {
    private final StoreModule module;
    private final Provider<CountryRepository> provider;

    public ProvidedLocalSourceFactory(StoreModule storeModule, Provider<CountryRepository> provider) {
        this.module = storeModule;
        this.provider = provider;
    }

    public static ProvidedLocalSourceFactory create(StoreModule storeModule, Provider<CountryRepository> provider) {
        return new ProvidedLocalSourceFactory(storeModule, provider);
    }

    public static CountryProvider provideLocalSource(StoreModule storeModule, CountryRepository countryRepository) {
        // The value bindStoreHours returns is ignored; the repository argument is what comes back.
        storeModule.bindStoreHours(countryRepository);
        // Follows the bind call, so a null repository reaches bindStoreHours before
        // NullPointerException is thrown.
        Preconditions.checkNotNull(countryRepository, "Cannot return null from a non-@Nullable @Provides method");
        return (CountryProvider) countryRepository;
    }

    @Override // javax.inject.Provider
    public CountryProvider get() {
        return provideLocalSource(this.module, this.provider.get());
    }
}
