/*
 * Builds an OfferListMapperProvider around an ObjectMapper typed over OfferKey and NetworkOffer
 * whenever Dagger asks this Factory for one.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferConverterFactory implements Factory<OfferListMapperProvider> {

    /**
     * Stored unresolved, so the mapper is only requested when get is invoked.
     */
    private final Provider<ObjectMapper<OfferKey, NetworkOffer>> provider;

    public OfferConverterFactory(Provider<ObjectMapper<OfferKey, NetworkOffer>> provider) {
        this.provider = provider;
    }

    public static OfferConverterFactory create(Provider<ObjectMapper<OfferKey, NetworkOffer>> provider) {
        return new OfferConverterFactory(provider);
    }

    @Override
    public OfferListMapperProvider get() {
        // Every call resolves the mapper and returns a separate OfferListMapperProvider. Nothing
        // is cached in this factory.
        return new OfferListMapperProvider(provider.get());
    }
}
