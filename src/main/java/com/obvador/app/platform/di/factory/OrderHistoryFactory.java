package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.SearchParamsBuilder;
import com.obvador.app.platform.network.mapper.SearchParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchParamsMapper. The returned object is always the SearchParamsBuilder passed in.
 */
public final class OrderHistoryFactory implements Factory<SearchParamsMapper> {
    private final SearchProviderModule module;

    private final Provider<SearchParamsBuilder> providerProvider;

    public OrderHistoryFactory(SearchProviderModule module,
            Provider<SearchParamsBuilder> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SearchParamsMapper get() {
        // The builder is obtained at call time, so each get() may receive a different instance,
        // depending on the provider.
        return provideSearchParamsMapper(module, providerProvider.get());
    }

    public static OrderHistoryFactory create(SearchProviderModule module,
            Provider<SearchParamsBuilder> providerProvider) {
        return new OrderHistoryFactory(module, providerProvider);
    }

    public static SearchParamsMapper provideSearchParamsMapper(SearchProviderModule instance,
            SearchParamsBuilder provider) {
        // Called only for its effect on the module. Whatever it returns is ignored.
        instance.bindLoader(provider);
        // Fails with NullPointerException and this message if the builder is null.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
