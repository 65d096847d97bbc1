/*
 * Gives Dagger a SearchFilterMapper typed as a mapper from EntryList to DisplaySettings. The
 * factory stores a ServiceModule and a SearchFilterMapper provider at construction. Each get call
 * asks the provider for a mapper and passes it to the static provideConverter, so nothing here is
 * cached between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.model.EntryList;
import com.obvador.app.platform.datasource.storage.model.DisplaySettings;
import com.obvador.app.platform.mapper2.SearchFilterMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SearchFilterMapper as ObjectMapper<EntryList, DisplaySettings> via ServiceModule.
 */
public final class ProvidedConverterFactory implements Factory<ObjectMapper<EntryList, DisplaySettings>> {
    private final ServiceModule module;
    private final Provider<SearchFilterMapper> provider;

    public ProvidedConverterFactory(ServiceModule serviceModule, Provider<SearchFilterMapper> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static ProvidedConverterFactory create(ServiceModule serviceModule, Provider<SearchFilterMapper> provider) {
        return new ProvidedConverterFactory(serviceModule, provider);
    }

    public static ObjectMapper<EntryList, DisplaySettings> provideConverter(ServiceModule serviceModule, SearchFilterMapper searchFilterMapper) {
        // bindCacheEntry receives the mapper first and its return value is discarded. The object
        // provideConverter returns is the argument itself, never one built by the module.
        serviceModule.bindCacheEntry(searchFilterMapper);
        // Runs after bindCacheEntry, so a null mapper is seen by the module before
        // NullPointerException is thrown with this message.
        Preconditions.checkNotNull(searchFilterMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast: the EntryList and DisplaySettings type arguments are not checked at runtime.
        return (ObjectMapper) searchFilterMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<EntryList, DisplaySettings> get() {
        return provideConverter(this.module, this.provider.get());
    }
}
