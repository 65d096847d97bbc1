/*
 * Supplies an OrderRepositoryImpl from the provider to Dagger as an OrderRepository. On each call,
 * get obtains one and passes it, with the stored OrderModule, to provideStore. That method calls
 * bindOrderTotals, null-checks the repository and returns it unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.OrderRepository;
import com.obvador.app.platform.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedStoreFactory implements Factory<OrderRepository> {
    private final OrderModule module;
    private final Provider<OrderRepositoryImpl> provider;

    public ProvidedStoreFactory(OrderModule orderModule, Provider<OrderRepositoryImpl> provider) {
        this.module = orderModule;
        this.provider = provider;
    }

    public static ProvidedStoreFactory create(OrderModule orderModule, Provider<OrderRepositoryImpl> provider) {
        return new ProvidedStoreFactory(orderModule, provider);
    }

    public static OrderRepository provideStore(OrderModule orderModule, OrderRepositoryImpl orderRepositoryImpl) {
        // The return value of bindOrderTotals is not used; the argument itself is returned.
        orderModule.bindOrderTotals(orderRepositoryImpl);
        // A null repository still reaches bindOrderTotals before this throws NullPointerException.
        Preconditions.checkNotNull(orderRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (OrderRepository) orderRepositoryImpl;
    }

    @Override // javax.inject.Provider
    public OrderRepository get() {
        return provideStore(this.module, this.provider.get());
    }
}
