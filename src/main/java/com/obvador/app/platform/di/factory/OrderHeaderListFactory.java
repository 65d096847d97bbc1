/*
 * Provides the Transformer between List<CartHeader> and List<NetworkHeader>. get resolves a
 * HeaderMapperProvider, and provideOrderHeaders passes it to
 * CheckoutModule.provideOrderCartMapper, null-checks what comes back and returns it. Each get call
 * repeats the lookup and the module call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.model.CartHeader;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.HeaderMapperProvider;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHeaderListFactory implements Factory<Transformer<List<CartHeader>, List<NetworkHeader>>> {
    private final CheckoutModule module;
    private final Provider<HeaderMapperProvider> providerProvider;

    public OrderHeaderListFactory(CheckoutModule checkoutModule, Provider<HeaderMapperProvider> provider) {
        this.module = checkoutModule;
        this.providerProvider = provider;
    }

    public static OrderHeaderListFactory create(CheckoutModule checkoutModule, Provider<HeaderMapperProvider> provider) {
        return new OrderHeaderListFactory(checkoutModule, provider);
    }

    public static Transformer<List<CartHeader>, List<NetworkHeader>> provideOrderHeaders(CheckoutModule checkoutModule, HeaderMapperProvider provider) {
        // The cast goes to the raw Transformer type, so the generic arguments on the return type
        // are not checked at run time; a null result throws NullPointerException with this
        // message.
        return (Transformer) Preconditions.checkNotNull(checkoutModule.provideOrderCartMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<CartHeader>, List<NetworkHeader>> get() {
        return provideOrderHeaders(this.module, this.providerProvider.get());
    }
}
