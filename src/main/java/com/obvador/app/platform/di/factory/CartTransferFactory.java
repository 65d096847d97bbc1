/*
 * Supplies a Transformer from Order to NetworkOrderCartTransfer, backed by a
 * NetworkOrderCartTransferMapper from the provider. provideCartTransfer calls
 * CheckoutModule.provideCartTransferMapperV2 on the mapper, ignores whatever it returns,
 * null-checks the mapper and returns it. get() repeats this on every call with a fresh
 * provider.get().
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.source.remote.mapper.NetworkOrderCartTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartTransferFactory implements Factory<Transformer<Order, NetworkOrderCartTransfer>> {
    private final CheckoutModule module;
    private final Provider<NetworkOrderCartTransferMapper> provider;

    public CartTransferFactory(CheckoutModule checkoutModule, Provider<NetworkOrderCartTransferMapper> provider) {
        this.module = checkoutModule;
        this.provider = provider;
    }

    public static CartTransferFactory create(CheckoutModule checkoutModule, Provider<NetworkOrderCartTransferMapper> provider) {
        return new CartTransferFactory(checkoutModule, provider);
    }

    public static Transformer<Order, NetworkOrderCartTransfer> provideCartTransfer(CheckoutModule checkoutModule, NetworkOrderCartTransferMapper networkOrderCartTransferMapper) {
        checkoutModule.provideCartTransferMapperV2(networkOrderCartTransferMapper);
        // The cast is to the raw Transformer type, so only the class is checked at runtime. The
        // Order and NetworkOrderCartTransfer type arguments are not verified here.
        return (Transformer) Preconditions.checkNotNull(networkOrderCartTransferMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<Order, NetworkOrderCartTransfer> get() {
        return provideCartTransfer(this.module, this.provider.get());
    }
}
