/*
 * Supplies SearchEvents by fetching a SearchTracker from a provider, passing it through
 * SearchModule.provideSearchHistory, and returning that tracker as the interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.tracking.search.SearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterItemFactory implements Factory<SearchEvents> {
    private final SearchModule module;

    private final Provider<SearchTracker> provider;

    public FilterItemFactory(SearchModule module, Provider<SearchTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterItemFactory create(SearchModule module, Provider<SearchTracker> provider) {
        return new FilterItemFactory(module, provider);
    }

    /**
     * The return of provideSearchHistory is discarded, and the tracker argument is returned as is.
     * The module call precedes the null check, so null reaches the module before
     * NullPointerException is thrown.
     */
    public static SearchEvents proxyProvideFilterItem(SearchModule module, SearchTracker tracker) {
        module.provideSearchHistory(tracker);
        Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public SearchEvents get() {
        // Every call queries the provider again; the factory holds no instance.
        return FilterItemFactory.proxyProvideFilterItem(this.module, this.provider.get());
    }
}
