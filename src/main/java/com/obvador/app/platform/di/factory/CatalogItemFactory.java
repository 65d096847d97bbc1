/*
 * Supplies a FilterMapper by passing a FilterMapperImpl from its provider through
 * SearchProviderModule.bindFilterMapper. RefinementValueFactory goes through the same module for
 * its mapper.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.FilterMapper;
import com.obvador.app.platform.feature.product.filter.FilterMapperImpl;

import javax.inject.Provider;

public final class CatalogItemFactory implements dagger.internal.Factory<FilterMapper> {
    private final SearchProviderModule module;
    private final Provider<FilterMapperImpl> provider;

    public CatalogItemFactory(SearchProviderModule module, Provider<FilterMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CatalogItemFactory create(SearchProviderModule module, Provider<FilterMapperImpl> provider) {
        return new CatalogItemFactory(module, provider);
    }

    /**
     * Returns the argument, not what bindFilterMapper returns; a null FilterMapperImpl triggers
     * NullPointerException from the precondition check.
     */
    public static FilterMapper provideChecked(SearchProviderModule module, FilterMapperImpl filterMapper) {
        module.bindFilterMapper(filterMapper);
        dagger.internal.Preconditions.checkNotNull(filterMapper, "Cannot return null from a non-@Nullable @Provides method");
        return filterMapper;
    }

    @Override
    public FilterMapper get() {
        return provideChecked(this.module, this.provider.get());
    }
}
