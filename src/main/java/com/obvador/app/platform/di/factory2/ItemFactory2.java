package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasources.remote.mapper.FilterState;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchParamsMapper by taking a FilterState from the provider on each get().
 */
public final class ItemFactory2 implements Factory<SearchParamsMapper> {
    private final FilterBindingsModule module;

    private final Provider<FilterState> provider;

    public ItemFactory2(FilterBindingsModule filterbindingsmodule, Provider<FilterState> provider1) {
        module = filterbindingsmodule;
        provider = provider1;
    }

    public static ItemFactory2 create(FilterBindingsModule filterbindingsmodule, Provider<FilterState> provider1) {
        return new ItemFactory2(filterbindingsmodule, provider1);
    }

    /**
     * Returns the FilterState argument itself, not the module's result. Null throws
     * NullPointerException, and a FilterState that is not a SearchParamsMapper throws
     * ClassCastException.
     */
    public static SearchParamsMapper proxyProvideFilterState(FilterBindingsModule filterbindingsmodule,
            FilterState filterstate) {
        filterbindingsmodule.provideFilterState(filterstate);
        return (SearchParamsMapper) Preconditions.checkNotNull(filterstate,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchParamsMapper get() {
        return proxyProvideFilterState(module, provider.get());
    }
}
