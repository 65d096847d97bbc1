package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.injection.factories.RefinementValueMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.refinement.RefinementValueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The converter comes from the module's provideRefinementValueConverter, built from the injected
 * RefinementValueMapperProvider. Each get call asks both the provider and the module again, so
 * nothing is cached here.
 */
public final class RefinementValueFactory implements Factory<NullableListMapper<RefinementValueModel, NetworkRefinementValue>> {
    private final FilterBindingsModule module;

    private final Provider<RefinementValueMapperProvider> provider;

    public RefinementValueFactory(final FilterBindingsModule pModule,
                                  final Provider<RefinementValueMapperProvider> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static RefinementValueFactory create(final FilterBindingsModule pModule,
                                                final Provider<RefinementValueMapperProvider> pProvider) {
        return new RefinementValueFactory(pModule, pProvider);
    }

    public static NullableListMapper<RefinementValueModel, NetworkRefinementValue> proxyRefinementValue(final FilterBindingsModule pInstance,
                                                                                                        final RefinementValueMapperProvider pRefinementValueMapperProvider) {
        // Only the module's return value is null-checked; a null pRefinementValueMapperProvider is
        // passed on to the module unchecked.
        return Preconditions.checkNotNull(pInstance.provideRefinementValueConverter(pRefinementValueMapperProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NullableListMapper<RefinementValueModel, NetworkRefinementValue> get() {
        return proxyRefinementValue(module, provider.get());
    }
}
