/*
 * Supplies the ObjectMapper from EntryList to DisplaySettings through NetworkModule. Each get()
 * takes a SearchFilterMapper from the provider and passes it with the module to
 * proxyProvideUAdapter. That method calls the module's provideSearchFilterMapper and returns that
 * same mapper, so the object handed out is whatever the provider yields.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.storage.model.DisplaySettings;
import com.obvador.app.platform.mapper2.SearchFilterMapper;
import com.obvador.app.platform.core.model.EntryList;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSourceFactory implements Factory<ObjectMapper<EntryList, DisplaySettings>> {
    private final NetworkModule module;

    private final Provider<SearchFilterMapper> provider;

    public ContentSourceFactory(NetworkModule networkmodule, Provider<SearchFilterMapper> provider1) {
        module = networkmodule;
        provider = provider1;
    }

    public static ContentSourceFactory create(NetworkModule networkmodule, Provider<SearchFilterMapper> provider1) {
        return new ContentSourceFactory(networkmodule, provider1);
    }

    /**
     * The module's return value is discarded. A null searchfiltermapper makes checkNotNull throw
     * NullPointerException, but only after the module call has already run.
     */
    public static ObjectMapper<EntryList, DisplaySettings> proxyProvideUAdapter(NetworkModule networkmodule,
            SearchFilterMapper searchfiltermapper) {
        networkmodule.provideSearchFilterMapper(searchfiltermapper);
        return (ObjectMapper<EntryList, DisplaySettings>) Preconditions.checkNotNull(searchfiltermapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<EntryList, DisplaySettings> get() {
        return proxyProvideUAdapter(module, provider.get());
    }
}
