/*
 * Provides a Converter from Serializable to NetworkFilteredResult, built by
 * SearchProviderModule.provideFilteredResultSource from a FilteredResultListProvider. get()
 * fetches the list provider, and the static provideFilteredResult asks the module for the
 * converter. checkNotNull guards that returned converter rather than the input.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.injection.factories.FilteredResultListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class FilteredResultFactory implements Factory<Converter<Serializable, NetworkFilteredResult>> {
    private final SearchProviderModule module;
    private final Provider<FilteredResultListProvider> provider;

    public FilteredResultFactory(SearchProviderModule searchProviderModule, Provider<FilteredResultListProvider> provider) {
        this.module = searchProviderModule;
        this.provider = provider;
    }

    public static FilteredResultFactory create(SearchProviderModule searchProviderModule, Provider<FilteredResultListProvider> provider) {
        return new FilteredResultFactory(searchProviderModule, provider);
    }

    /**
     * If the module returns null, the NullPointerException carries the message below. A null
     * filteredResultListProvider is passed to the module unchecked, so how it is handled rests
     * with provideFilteredResultSource.
     */
    public static Converter<Serializable, NetworkFilteredResult> provideFilteredResult(SearchProviderModule searchProviderModule, FilteredResultListProvider filteredResultListProvider) {
        return (Converter) Preconditions.checkNotNull(searchProviderModule.provideFilteredResultSource(filteredResultListProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Converter<Serializable, NetworkFilteredResult> get() {
        return provideFilteredResult(this.module, this.provider.get());
    }
}
