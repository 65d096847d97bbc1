/*
 * Supplies a RefinementMapperProvider built around an ObjectMapper typed over Refinement and
 * NetworkRefinement, through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementConverterFactory implements Factory<RefinementMapperProvider> {

    /**
     * Stored as a Provider so creating this factory does not create the mapper.
     */
    private final Provider<ObjectMapper<Refinement, NetworkRefinement>> provider;

    public RefinementConverterFactory(Provider<ObjectMapper<Refinement, NetworkRefinement>> provider) {
        this.provider = provider;
    }

    public static RefinementConverterFactory create(Provider<ObjectMapper<Refinement, NetworkRefinement>> provider) {
        return new RefinementConverterFactory(provider);
    }

    @Override
    public RefinementMapperProvider get() {
        // Each call resolves the mapper anew and wraps it in a new RefinementMapperProvider.
        // Nothing is cached between calls.
        return new RefinementMapperProvider(provider.get());
    }
}
