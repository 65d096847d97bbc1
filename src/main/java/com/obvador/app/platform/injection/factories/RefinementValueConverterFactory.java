/*
 * Creates RefinementValueMapperProvider instances around an ObjectMapper typed over
 * RefinementValue and NetworkRefinementValue whenever Dagger calls get on this Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementValueConverterFactory implements Factory<RefinementValueMapperProvider> {

    /**
     * Holds the mapper's Provider without resolving it, deferring that work to get.
     */
    private final Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> provider;

    public RefinementValueConverterFactory(Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> provider) {
        this.provider = provider;
    }

    public static RefinementValueConverterFactory create(Provider<ObjectMapper<RefinementValue, NetworkRefinementValue>> provider) {
        return new RefinementValueConverterFactory(provider);
    }

    @Override
    public RefinementValueMapperProvider get() {
        // A separate RefinementValueMapperProvider results from every call. The mapper inside is
        // shared only if its own provider returns the same instance each time.
        return new RefinementValueMapperProvider(provider.get());
    }
}
