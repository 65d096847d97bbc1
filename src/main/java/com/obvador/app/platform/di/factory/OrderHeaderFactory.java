/*
 * Supplies the ObjectMapper<CartHeader, NetworkHeader> binding by routing a SimpleMapper through
 * CheckoutModule.provideHeaderMapper. get() fetches a SimpleMapper from its provider on each call
 * and keeps no copy.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.network.mapper.SimpleMapper;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

public final class OrderHeaderFactory implements dagger.internal.Factory<ObjectMapper<CartHeader, NetworkHeader>> {
    private final CheckoutModule module;
    private final Provider<SimpleMapper> provider;

    public OrderHeaderFactory(CheckoutModule module, Provider<SimpleMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderHeaderFactory create(CheckoutModule module, Provider<SimpleMapper> provider) {
        return new OrderHeaderFactory(module, provider);
    }

    /**
     * provideHeaderMapper's return value is discarded and the SimpleMapper argument is returned
     * instead. It is first null-checked, which throws NullPointerException with the message shown.
     */
    public static ObjectMapper<CartHeader, NetworkHeader> provideChecked(CheckoutModule module, SimpleMapper simpleMapper) {
        module.provideHeaderMapper(simpleMapper);
        dagger.internal.Preconditions.checkNotNull(simpleMapper, "Cannot return null from a non-@Nullable @Provides method");
        return simpleMapper;
    }

    @Override
    public ObjectMapper<CartHeader, NetworkHeader> get() {
        return provideChecked(this.module, this.provider.get());
    }
}
