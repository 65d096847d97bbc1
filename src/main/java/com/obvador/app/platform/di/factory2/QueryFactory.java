/*
 * Supplies FilterService from ApiServicesModule using a ProductListRouter. get() pulls a
 * ProductListRouter from its provider and passes it to proxyProvideFilterService. That method
 * calls the module's provideFilterService and then returns the router itself as a FilterService,
 * so the router instance is what callers receive.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasources.remote.repository.FilterService;
import com.obvador.app.platform.data.repository.ProductListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryFactory implements Factory<FilterService> {
    private final ApiServicesModule module;

    private final Provider<ProductListRouter> provider;

    public QueryFactory(ApiServicesModule apiservicesmodule, Provider<ProductListRouter> provider1) {
        module = apiservicesmodule;
        provider = provider1;
    }

    public static QueryFactory create(ApiServicesModule apiservicesmodule, Provider<ProductListRouter> provider1) {
        return new QueryFactory(apiservicesmodule, provider1);
    }

    /**
     * The module call happens before the null check, so a null router reaches the module first and
     * only then raises NullPointerException.
     */
    public static FilterService proxyProvideFilterService(ApiServicesModule apiservicesmodule,
            ProductListRouter productlistrouter) {
        apiservicesmodule.provideFilterService(productlistrouter);
        return (FilterService) Preconditions.checkNotNull(productlistrouter,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FilterService get() {
        return proxyProvideFilterService(module, provider.get());
    }
}
