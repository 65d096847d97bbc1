/*
 * Supplies a CartTransferMapper. It pulls an AddressRepository from the injected Provider, passes
 * it to CheckoutModule.provideCartTransferSet, and returns that same repository object. Nothing is
 * cached here, so whether repeated get calls share one instance depends on the Provider passed in.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.AddressRepository;
import com.obvador.app.platform.network.mapper.CartTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartPricingFactory implements Factory<CartTransferMapper> {
    private final CheckoutModule module;

    private final Provider<AddressRepository> providerProvider;

    public CartPricingFactory(CheckoutModule module,
            Provider<AddressRepository> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CartTransferMapper get() {
        return provideCartTransferMapper(module, providerProvider.get());
    }

    public static CartPricingFactory create(CheckoutModule module,
            Provider<AddressRepository> providerProvider) {
        return new CartPricingFactory(module, providerProvider);
    }

    public static CartTransferMapper provideCartTransferMapper(CheckoutModule instance,
            AddressRepository provider) {
        // Whatever this module call returns is not used; the value handed back below is the
        // argument itself.
        instance.provideCartTransferSet(provider);
        // A null argument makes checkNotNull throw a NullPointerException carrying this message
        // instead of returning null.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
