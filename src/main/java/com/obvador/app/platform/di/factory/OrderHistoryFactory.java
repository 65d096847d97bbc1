/*
 * get takes a SearchParamsMapperImpl from the Provider, calls SearchProviderModule.bindLoader with
 * it, and returns it through the static provideSearchParamsMapper. The module and Provider are the
 * only state, and both are set once in the constructor.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.feature.product.filter.SearchParamsMapperImpl;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchParamsMapper. The returned object is always the SearchParamsMapperImpl passed in.
 */
public final class OrderHistoryFactory implements Factory<SearchParamsMapper> {
    private final SearchProviderModule module;

    private final Provider<SearchParamsMapperImpl> providerProvider;

    public OrderHistoryFactory(SearchProviderModule module,
            Provider<SearchParamsMapperImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SearchParamsMapper get() {
        // Nothing is cached here, so whether consecutive calls return one shared implementation
        // depends on how the Provider is scoped.
        return provideSearchParamsMapper(module, providerProvider.get());
    }

    public static OrderHistoryFactory create(SearchProviderModule module,
            Provider<SearchParamsMapperImpl> providerProvider) {
        return new OrderHistoryFactory(module, providerProvider);
    }

    public static SearchParamsMapper provideSearchParamsMapper(SearchProviderModule instance,
            SearchParamsMapperImpl provider) {
        // The result of this call is ignored.
        instance.bindLoader(provider);
        // A null implementation from the Provider causes a NullPointerException with this message.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
