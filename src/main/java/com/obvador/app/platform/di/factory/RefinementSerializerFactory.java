/*
 * Produces a Converter from Serializable to NetworkRefinement. Each get() call takes a
 * RefinementMapperFactory from the held provider, and the held SearchProviderModule builds the
 * converter inside the static provideRefinementSerializer, which can also be used without a
 * factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.injection.factories.RefinementMapperFactory;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Objects;

import javax.inject.Provider;

public final class RefinementSerializerFactory implements Factory<Converter<Serializable, NetworkRefinement>> {
    private final SearchProviderModule module;
    private final Provider<RefinementMapperFactory> provider;

    public RefinementSerializerFactory(SearchProviderModule searchProviderModule, Provider<RefinementMapperFactory> provider) {
        this.module = searchProviderModule;
        this.provider = provider;
    }

    public static RefinementSerializerFactory create(SearchProviderModule searchProviderModule, Provider<RefinementMapperFactory> provider) {
        return new RefinementSerializerFactory(searchProviderModule, provider);
    }

    public static Converter<Serializable, NetworkRefinement> provideRefinementSerializer(SearchProviderModule searchProviderModule, RefinementMapperFactory refinementMapperFactory) {
        Converter<Serializable, NetworkRefinement> provideRefinementSourceAlt = searchProviderModule.provideRefinementSourceAlt(refinementMapperFactory);
        Objects.requireNonNull(provideRefinementSourceAlt, "Cannot return null from a non-@Nullable @Provides method");
        return provideRefinementSourceAlt;
    }

    /**
     * The provider is asked afresh on each call, and nothing produced is stored in the factory.
     */
    @Override // javax.inject.Provider, dagger.internal.Factory
    public Converter<Serializable, NetworkRefinement> get() {
        return provideRefinementSerializer(this.module, this.provider.get());
    }
}
