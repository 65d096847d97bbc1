/*
 * Holds two factories for refinement-value mapping. The outer one builds a NullableListMapper
 * typed on RefinementValue and NetworkRefinementValue: get fetches a
 * RefinementValueMapperProvider, and proxyRefinementValue returns what FilterBindingsModule's
 * provideRefinementValueConverter builds. The nested ForRefinementModule does the same for a
 * Converter typed on Serializable and NetworkRefinementValue, using RefinementModule and a
 * RefinementValueMapperFactory. Neither one caches, so both modules are called again on every get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.injection.factories.RefinementValueMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.mapper.Converter;
import java.io.Serializable;

public final class RefinementValueFactory implements Factory<NullableListMapper<RefinementValue, NetworkRefinementValue>> {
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

    /**
     * The module's result is returned as is once checkNotNull confirms it is non-null; otherwise
     * NullPointerException is thrown with the fixed message.
     */
    public static NullableListMapper<RefinementValue, NetworkRefinementValue> proxyRefinementValue(final FilterBindingsModule pInstance,
                                                                                                        final RefinementValueMapperProvider pRefinementValueMapperProvider) {
        return Preconditions.checkNotNull(pInstance.provideRefinementValueConverter(pRefinementValueMapperProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NullableListMapper<RefinementValue, NetworkRefinementValue> get() {
        return proxyRefinementValue(module, provider.get());
    }

    /**
     * Static nested class that shares no state with the outer factory: it has its own module and
     * provider fields and its own create and proxy path.
     */
    @SuppressWarnings("all")
    public static final class ForRefinementModule implements Factory<Converter<Serializable, NetworkRefinementValue>> {
      private final RefinementModule module;

      private final Provider<RefinementValueMapperFactory> providerProvider;

      public ForRefinementModule(RefinementModule module,
          Provider<RefinementValueMapperFactory> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
      }

      /**
       * Each call fetches a RefinementValueMapperFactory from providerProvider again and rebuilds
       * the converter through proxyProvide.
       */
      @Override
      public Converter<Serializable, NetworkRefinementValue> get() {
        return proxyProvide(module, providerProvider.get());
      }

      public static ForRefinementModule create(RefinementModule module,
          Provider<RefinementValueMapperFactory> providerProvider) {
        return new ForRefinementModule(module, providerProvider);
      }

      /**
       * Holds the module's converter in result before the null check, so a null from
       * provideRefinementValueSerializer throws NullPointerException rather than being returned.
       */
      public static Converter<Serializable, NetworkRefinementValue> proxyProvide(
          RefinementModule instance, RefinementValueMapperFactory provider) {
        Converter<Serializable, NetworkRefinementValue> result = instance.provideRefinementValueSerializer(provider);
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      }
    }
}
