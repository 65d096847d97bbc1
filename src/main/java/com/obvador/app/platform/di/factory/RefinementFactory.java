/*
 * Supplies a NullableListMapper between Refinement and NetworkRefinement. get fetches a
 * RefinementMapperProvider and hands it to SearchProviderModule.provideRefinementSource, and the
 * mapper given to the caller is what that method returns. OrderHistoryFactory also takes a
 * SearchProviderModule, but each factory keeps its own module reference from its constructor.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.domain.product.refinement.Refinement;
import com.obvador.app.platform.injection.factories.RefinementMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementFactory implements Factory<NullableListMapper<Refinement, NetworkRefinement>> {
    private final SearchProviderModule module;

    private final Provider<RefinementMapperProvider> providerProvider;

    public RefinementFactory(SearchProviderModule module,
            Provider<RefinementMapperProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public NullableListMapper<Refinement, NetworkRefinement> get() {
        return provideRefinementMapper(module, providerProvider.get());
    }

    public static RefinementFactory create(SearchProviderModule module,
            Provider<RefinementMapperProvider> providerProvider) {
        return new RefinementFactory(module, providerProvider);
    }

    public static NullableListMapper<Refinement, NetworkRefinement> provideRefinementMapper(
            SearchProviderModule instance, RefinementMapperProvider provider) {
        // The returned mapper comes from the module, not from the argument. A null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRefinementSource(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
