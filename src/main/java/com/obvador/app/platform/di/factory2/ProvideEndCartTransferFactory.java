/*
 * Provides the ObjectMapper typed by EndCartTransfer and Order, backed by an
 * EndCartTransferMapper. get obtains the mapper from the held provider, passes it to
 * CheckoutBindingsModule.bindSummaryState, and returns the mapper itself once it has been checked
 * for null. The factory stores only the module and the provider, both fixed at construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer;
import com.obvador.app.platform.mapper3.EndCartTransferMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEndCartTransferFactory
        implements Factory<ObjectMapper<EndCartTransfer, Order>> {
    private final CheckoutBindingsModule module;

    private final Provider<EndCartTransferMapper> provider;

    public ProvideEndCartTransferFactory(final CheckoutBindingsModule module,
                                         final Provider<EndCartTransferMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideEndCartTransferFactory create(final CheckoutBindingsModule module,
                                                       final Provider<EndCartTransferMapper> provider) {
        return new ProvideEndCartTransferFactory(module, provider);
    }

    public static ObjectMapper<EndCartTransfer, Order> provideInstance(
            final CheckoutBindingsModule module, final EndCartTransferMapper provider) {
        // The value bindSummaryState returns is not used; the caller always receives the
        // EndCartTransferMapper that went in.
        module.bindSummaryState(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public ObjectMapper<EndCartTransfer, Order> get() {
        // Each get call asks the provider anew.
        return provideInstance(module, provider.get());
    }
}
