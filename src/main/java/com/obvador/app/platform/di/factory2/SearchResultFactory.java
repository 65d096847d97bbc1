package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.local.EntryListSource;
import com.obvador.app.platform.storage.EntryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes EntryListSource as EntryListProvider through NetworkModule.
 */
public final class SearchResultFactory implements Factory<EntryListProvider> {
    private final NetworkModule module;

    private final Provider<EntryListSource> provider;

    public SearchResultFactory(NetworkModule module, Provider<EntryListSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchResultFactory create(NetworkModule module, Provider<EntryListSource> provider) {
        return new SearchResultFactory(module, provider);
    }

    /**
     * provideEntryListProvider is called and its result discarded. The preferences argument is what callers
     * get. A null argument reaches the module before the check throws NullPointerException.
     */
    public static EntryListProvider proxyProvideSearchResult(NetworkModule module, EntryListSource preferences) {
        module.provideEntryListProvider(preferences);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    @Override
    public EntryListProvider get() {
        // This factory caches nothing, so every call asks the provider anew.
        return SearchResultFactory.proxyProvideSearchResult(this.module, this.provider.get());
    }
}
