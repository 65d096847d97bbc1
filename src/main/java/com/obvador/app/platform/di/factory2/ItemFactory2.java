/*
 * Binds the SearchParamsMapper type to SearchParamsMapperImpl through FilterBindingsModule. The
 * factory holds only the module and the provider given to create() or the constructor. Each get()
 * therefore relies on the provider for the instance, and on proxyProvideFilterState for the module
 * call and the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.feature.product.filter.SearchParamsMapperImpl;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchParamsMapper by taking a SearchParamsMapperImpl from the provider on each get().
 */
public final class ItemFactory2 implements Factory<SearchParamsMapper> {
    /**
     * Sees every implementation instance through provideFilterState before that instance is
     * returned.
     */
    private final FilterBindingsModule module;

    /**
     * Whether get() yields one shared instance or a new one each time depends on this provider,
     * not on this factory.
     */
    private final Provider<SearchParamsMapperImpl> provider;

    public ItemFactory2(FilterBindingsModule filterbindingsmodule, Provider<SearchParamsMapperImpl> provider1) {
        module = filterbindingsmodule;
        provider = provider1;
    }

    public static ItemFactory2 create(FilterBindingsModule filterbindingsmodule, Provider<SearchParamsMapperImpl> provider1) {
        return new ItemFactory2(filterbindingsmodule, provider1);
    }

    /**
     * Returns the SearchParamsMapperImpl argument itself, not the module's result. Null throws
     * NullPointerException.
     */
    public static SearchParamsMapper proxyProvideFilterState(FilterBindingsModule filterbindingsmodule,
            SearchParamsMapperImpl filterstate) {
        filterbindingsmodule.provideFilterState(filterstate);
        return (SearchParamsMapper) Preconditions.checkNotNull(filterstate,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchParamsMapper get() {
        return proxyProvideFilterState(module, provider.get());
    }
}
