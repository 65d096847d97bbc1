/*
 * Supplies the ObjectMapper<RefinementValue, NetworkRefinementValue> binding from a
 * RefinementValueMapper, using SearchProviderModule.bindRefinementValueMapper. CatalogItemFactory
 * uses the same module for FilterMapper. get() re-reads the provider on each call and passes the
 * mapper through provideChecked.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.network.mapper.RefinementValueMapper;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

public final class RefinementValueFactory implements dagger.internal.Factory<ObjectMapper<RefinementValue, NetworkRefinementValue>> {
    private final SearchProviderModule module;
    private final Provider<RefinementValueMapper> provider;

    public RefinementValueFactory(SearchProviderModule module, Provider<RefinementValueMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RefinementValueFactory create(SearchProviderModule module, Provider<RefinementValueMapper> provider) {
        return new RefinementValueFactory(module, provider);
    }

    /**
     * Ignores what bindRefinementValueMapper returns. The RefinementValueMapper argument is
     * null-checked and returned as the ObjectMapper, so the binding's concrete type is fixed by
     * the provider given to create.
     */
    public static ObjectMapper<RefinementValue, NetworkRefinementValue> provideChecked(SearchProviderModule module, RefinementValueMapper refinementValueMapper) {
        module.bindRefinementValueMapper(refinementValueMapper);
        dagger.internal.Preconditions.checkNotNull(refinementValueMapper, "Cannot return null from a non-@Nullable @Provides method");
        return refinementValueMapper;
    }

    @Override
    public ObjectMapper<RefinementValue, NetworkRefinementValue> get() {
        return provideChecked(this.module, this.provider.get());
    }
}
