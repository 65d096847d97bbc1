/*
 * Dagger factory that supplies an OrderMapperImpl as OrderMapper. get() pulls an instance from the
 * provider and passes it to provideCartItem, which calls OrderModule.bindOrderStatus and then
 * returns that same object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.OrderMapper;
import com.obvador.app.platform.network.mapper.OrderMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory3 implements Factory<OrderMapper> {
    private final OrderModule module;
    private final Provider<OrderMapperImpl> provider;

    public CartItemFactory3(OrderModule orderModule, Provider<OrderMapperImpl> provider) {
        this.module = orderModule;
        this.provider = provider;
    }

    public static CartItemFactory3 create(OrderModule orderModule, Provider<OrderMapperImpl> provider) {
        return new CartItemFactory3(orderModule, provider);
    }

    public static OrderMapper provideCartItem(OrderModule orderModule, OrderMapperImpl orderMapperImpl) {
        // The return value of bindOrderStatus is discarded. The call runs before the null check,
        // so it also receives a null argument.
        orderModule.bindOrderStatus(orderMapperImpl);
        // Throws NullPointerException with this message if the provider gave null.
        return Preconditions.checkNotNull(orderMapperImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public OrderMapper get() {
        return provideCartItem(this.module, this.provider.get());
    }
}
