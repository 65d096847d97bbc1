/*
 * Provides NullableListMapper<RefinementValue, NetworkRefinementValue>. get resolves a
 * RefinementValueMapperProvider, and provideRefinementValues hands it to
 * SearchProviderModule.provideRefinementValueSource. It returns whatever mapper the module builds
 * once that passes a null check. The factory stores only the module and the Provider and repeats
 * the whole chain on every get.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.injection.factories.RefinementValueMapperProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefinementValueMapperFactory implements Factory<NullableListMapper<RefinementValue, NetworkRefinementValue>> {
    private final SearchProviderModule module;
    /**
     * Held as a Provider; the RefinementValueMapperProvider is only fetched when get runs.
     */
    private final Provider<RefinementValueMapperProvider> providerProvider;

    public RefinementValueMapperFactory(SearchProviderModule searchProviderModule, Provider<RefinementValueMapperProvider> provider) {
        this.module = searchProviderModule;
        this.providerProvider = provider;
    }

    public static RefinementValueMapperFactory create(SearchProviderModule searchProviderModule, Provider<RefinementValueMapperProvider> provider) {
        return new RefinementValueMapperFactory(searchProviderModule, provider);
    }

    public static NullableListMapper<RefinementValue, NetworkRefinementValue> provideRefinementValues(SearchProviderModule searchProviderModule, RefinementValueMapperProvider provider) {
        // The raw NullableListMapper cast leaves the type arguments unchecked at run time; a null
        // from the module throws NullPointerException with this message.
        return (NullableListMapper) Preconditions.checkNotNull(searchProviderModule.provideRefinementValueSource(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NullableListMapper<RefinementValue, NetworkRefinementValue> get() {
        return provideRefinementValues(this.module, this.providerProvider.get());
    }
}
