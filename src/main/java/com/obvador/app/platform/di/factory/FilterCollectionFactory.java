/*
 * Provides a Converter from Serializable to NetworkFilter. Unlike the pass-through factories, the
 * value returned here is whatever SearchProviderModule.provideFilterSource builds from the
 * FilterListProvider pulled in get(), so the module decides the actual converter.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.injection.factories.FilterListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilterCollectionFactory implements Factory<Converter<Serializable, NetworkFilter>> {
    private final SearchProviderModule module;
    private final Provider<FilterListProvider> provider;

    public FilterCollectionFactory(SearchProviderModule searchProviderModule, Provider<FilterListProvider> provider) {
        this.module = searchProviderModule;
        this.provider = provider;
    }

    public static FilterCollectionFactory create(SearchProviderModule searchProviderModule, Provider<FilterListProvider> provider) {
        return new FilterCollectionFactory(searchProviderModule, provider);
    }

    public static Converter<Serializable, NetworkFilter> provideFilterCollection(SearchProviderModule searchProviderModule, FilterListProvider filterListProvider) {
        // A null result from provideFilterSource makes checkNotNull throw NullPointerException
        // with the message. The raw Converter cast checks only the class, not the Serializable and
        // NetworkFilter type arguments.
        return (Converter) Preconditions.checkNotNull(searchProviderModule.provideFilterSource(filterListProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Converter<Serializable, NetworkFilter> get() {
        return provideFilterCollection(this.module, this.provider.get());
    }
}
