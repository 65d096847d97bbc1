/*
 * Supplies an OrderMapper from OrderModule. Each get() obtains an OrderCache from the provider and
 * routes it through proxyProvideOrderCache. That method calls the module's provideOrderCache,
 * ignores any result and returns the same OrderCache as an OrderMapper.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasources.remote.mapper.OrderCache;
import com.obvador.app.platform.network.mapper.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory3 implements Factory<OrderMapper> {
    private final OrderModule module;

    /**
     * The only source of instances; this factory adds no caching, so whether instances are shared
     * depends on how this provider is built.
     */
    private final Provider<OrderCache> provider;

    public RepositoryFactory3(OrderModule ordermodule, Provider<OrderCache> provider1) {
        module = ordermodule;
        provider = provider1;
    }

    public static RepositoryFactory3 create(OrderModule ordermodule, Provider<OrderCache> provider1) {
        return new RepositoryFactory3(ordermodule, provider1);
    }

    public static OrderMapper proxyProvideOrderCache(OrderModule ordermodule, OrderCache ordercache) {
        ordermodule.provideOrderCache(ordercache);
        return (OrderMapper) Preconditions.checkNotNull(ordercache,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderMapper get() {
        return proxyProvideOrderCache(module, provider.get());
    }
}
