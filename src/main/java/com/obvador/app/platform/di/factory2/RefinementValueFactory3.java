/*
 * Exposes RefinementValueMapper as an ObjectMapper from RefinementValue to NetworkRefinementValue.
 * get() takes the mapper from a provider, hands it to
 * FilterBindingsModule.provideRefinementValueRepository, checks it for null, and returns it under
 * the generic interface type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.network.mapper.RefinementValueMapper;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key includes both type arguments, so this factory serves only requests for exactly
 * ObjectMapper<RefinementValue, NetworkRefinementValue>.
 */
public final class RefinementValueFactory3 implements Factory<ObjectMapper<RefinementValue, NetworkRefinementValue>> {
    private final FilterBindingsModule module;

    private final Provider<RefinementValueMapper> provider;

    public RefinementValueFactory3(FilterBindingsModule module, Provider<RefinementValueMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RefinementValueFactory3 create(FilterBindingsModule module, Provider<RefinementValueMapper> provider) {
        return new RefinementValueFactory3(module, provider);
    }

    /**
     * The module's return is ignored, and the mapper argument is returned. A null mapper is passed
     * to the module before checkNotNull throws NullPointerException.
     */
    public static ObjectMapper<RefinementValue, NetworkRefinementValue> provideRefinementValue(FilterBindingsModule module, RefinementValueMapper mapper) {
        module.provideRefinementValueRepository(mapper);
        Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    public ObjectMapper<RefinementValue, NetworkRefinementValue> get() {
        // Every call queries the provider again.
        return RefinementValueFactory3.provideRefinementValue(this.module, this.provider.get());
    }
}
