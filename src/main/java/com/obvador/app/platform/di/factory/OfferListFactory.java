/*
 * Supplies a Transformer from a list of OfferKey to a list of NetworkOffer. get fetches an
 * OfferListMapperProvider and passes it to VoucherBindingsModule.provideOffersSource, and the
 * caller receives that method's result. The module and Provider are stored once at construction
 * and read on every get call; the factory holds nothing else.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.injection.factories.OfferListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferListFactory implements Factory<Transformer<List<OfferKey>, List<NetworkOffer>>> {
    private final VoucherBindingsModule module;

    private final Provider<OfferListMapperProvider> providerProvider;

    public OfferListFactory(VoucherBindingsModule module,
            Provider<OfferListMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public Transformer<List<OfferKey>, List<NetworkOffer>> get() {
        return provideOfferList(module, providerProvider.get());
    }

    public static OfferListFactory create(VoucherBindingsModule module,
            Provider<OfferListMapperProvider> providerProvider) {
        return new OfferListFactory(module, providerProvider);
    }

    public static Transformer<List<OfferKey>, List<NetworkOffer>> provideOfferList(
            VoucherBindingsModule instance, OfferListMapperProvider provider) {
        // The transformer returned is the module's output, not the OfferListMapperProvider
        // argument. If provideOffersSource returns null, this throws NullPointerException with
        // this message instead of returning it.
        return Preconditions.checkNotNull(instance.provideOffersSource(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
