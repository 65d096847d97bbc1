/*
 * Produces a Converter from Serializable to NetworkRefinement: get() fetches a
 * RefinementMapperFactory from its provider and lets RefinementModule.provideRefinementSerializer
 * build the converter, which is returned only if non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.injection.factories.RefinementMapperFactory;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RefinementFactory implements Factory<Converter<Serializable, NetworkRefinement>> {
  private final RefinementModule module;

  /**
   * Looked up on every get(), so each call can build a separate converter; nothing is cached in
   * this class.
   */
  private final Provider<RefinementMapperFactory> providerProvider;

  public RefinementFactory(RefinementModule module,
      Provider<RefinementMapperFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Converter<Serializable, NetworkRefinement> get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static RefinementFactory create(RefinementModule module,
      Provider<RefinementMapperFactory> providerProvider) {
    return new RefinementFactory(module, providerProvider);
  }

  public static Converter<Serializable, NetworkRefinement> proxyProvide(RefinementModule instance,
      RefinementMapperFactory provider) {
    // The module's result, not its argument, is what gets returned, so the converter comes from
    // provideRefinementSerializer.
    Converter<Serializable, NetworkRefinement> result = instance.provideRefinementSerializer(provider);
    // A null converter throws NullPointerException with this message instead of being handed to
    // the caller.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
