/*
 * Supplies a SearchResultStore. It takes a SearchResultSource from the Provider, calls
 * SearchBindingModule.bindSearchResultStore with it, and returns the SearchResultSource itself,
 * typed as the store. get resolves the argument afresh on each call, and create is a static alias
 * for the constructor.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.search.source.SearchResultSource;
import com.obvador.app.platform.search.store.SearchResultStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFactory implements Factory<SearchResultStore> {
    private final SearchBindingModule module;

    private final Provider<SearchResultSource> providerProvider;

    public ReviewFactory(SearchBindingModule module, Provider<SearchResultSource> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SearchResultStore get() {
        return provideSearchResultStore(module, providerProvider.get());
    }

    public static ReviewFactory create(SearchBindingModule module,
            Provider<SearchResultSource> providerProvider) {
        return new ReviewFactory(module, providerProvider);
    }

    public static SearchResultStore provideSearchResultStore(SearchBindingModule instance,
            SearchResultSource provider) {
        // The result of this module call is ignored.
        instance.bindSearchResultStore(provider);
        // A null argument fails with NullPointerException instead of being returned.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
