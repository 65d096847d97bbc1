/*
 * Supplies Transformer<List<CartHeader>, List<NetworkHeader>> by giving a HeaderMapperProvider to
 * CheckoutBindingsModule.provideOrderHeaders. The exact generic type is what consumers must
 * request.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import com.obvador.app.platform.domain.order.header.CartHeader;
import com.obvador.app.platform.injection.factories.HeaderMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderHeaderListFactory implements Factory<Transformer<List<CartHeader>, List<NetworkHeader>>> {
    private final CheckoutBindingsModule module;

    /**
     * Fetched inside every get call, so the module receives whatever this provider returns at that
     * moment.
     */
    private final Provider<HeaderMapperProvider> provider;

    public OrderHeaderListFactory(CheckoutBindingsModule module,
            Provider<HeaderMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Transformer<List<CartHeader>, List<NetworkHeader>> get() {
        // Neither the HeaderMapperProvider nor the resulting Transformer is kept. A second get
        // call repeats the whole chain.
        return provideOrderHeaderList(module, provider.get());
    }

    public static OrderHeaderListFactory create(CheckoutBindingsModule module,
            Provider<HeaderMapperProvider> provider) {
        // Mirrors the constructor. Each call yields a separate factory over the same module and
        // provider.
        return new OrderHeaderListFactory(module, provider);
    }

    public static Transformer<List<CartHeader>, List<NetworkHeader>> provideOrderHeaderList(
            CheckoutBindingsModule instance, HeaderMapperProvider model) {
        // The two type arguments are fixed by this signature. A module method with a different
        // parameterisation would not compile here. A null result ends in NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideOrderHeaders(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
