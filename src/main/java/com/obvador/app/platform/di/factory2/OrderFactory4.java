/*
 * Exposes the OrderMapper from the provider under the Order type. It fetches the mapper on each
 * get() and passes it to OrderModule.provideOrderRepository, whose result is dropped.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.network.mapper.Order;
import com.obvador.app.platform.network.mapper.OrderMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFactory4 implements Factory<Order> {
    private final OrderModule module;

    private final Provider<OrderMapper> orderMapperProvider;

    public OrderFactory4(OrderModule orderModule, Provider<OrderMapper> provider) {
        this.module = orderModule;
        this.orderMapperProvider = provider;
    }

    @Override
    public Order get() {
        return proxyProvideOrder(this.module, this.orderMapperProvider.get());
    }

    public static OrderFactory4 create(OrderModule orderModule, Provider<OrderMapper> provider) {
        return new OrderFactory4(orderModule, provider);
    }

    public static Order proxyProvideOrder(OrderModule instance, OrderMapper orderMapper) {
        instance.provideOrderRepository(orderMapper);
        // The returned object is the mapper itself, so it must also be an Order at runtime or the
        // cast throws ClassCastException. A null mapper fails the check with NullPointerException.
        return (Order) Preconditions.checkNotNull(orderMapper,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
