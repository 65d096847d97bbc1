package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.OrderRepositoryModule;
import com.obvador.app.platform.source.remote.mapper.OrderRepositoryModuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * OrderRepositoryModule is the type supplied here and OrderModule is the module called. The value
 * is the OrderRepositoryModuleImpl from the provider, requested anew on every get().
 */
public final class OrderRepositoryModuleFactory implements Factory<OrderRepositoryModule> {
    private final OrderModule module;

    private final Provider<OrderRepositoryModuleImpl> provider;

    public OrderRepositoryModuleFactory(OrderModule orderModule, Provider<OrderRepositoryModuleImpl> provider) {
        this.module = orderModule;
        this.provider = provider;
    }

    public static OrderRepositoryModuleFactory create(OrderModule orderModule, Provider<OrderRepositoryModuleImpl> provider) {
        return new OrderRepositoryModuleFactory(orderModule, provider);
    }

    /**
     * The argument is what gets returned. bindOrderSummary runs first, and a null
     * OrderRepositoryModuleImpl then fails the check with a NullPointerException.
     */
    public static OrderRepositoryModule provideRepository(OrderModule orderModule, OrderRepositoryModuleImpl orderSummarySource) {
        // The module binds the implementation itself, so the argument is the provided instance.
        orderModule.bindOrderSummary(orderSummarySource);
        Preconditions.checkNotNull(orderSummarySource, "Cannot return null from a non-@Nullable @Provides method");
        return orderSummarySource;
    }

    @Override
    public OrderRepositoryModule get() {
        return provideRepository(this.module, this.provider.get());
    }
}
