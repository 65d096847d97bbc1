/*
 * Supplies the ObjectMapper from Refinement to NetworkRefinement by handing a RefinementMapper
 * from the provider to SearchProviderModule.bindRefinementRepository. get() delegates to the
 * static provideRefinementMapper, which turns a null module result into a NullPointerException.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.network.mapper.RefinementMapper;
import com.obvador.app.platform.domain.product.refinement.Refinement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementMapperFactory implements Factory<ObjectMapper<Refinement, NetworkRefinement>> {
  private final SearchProviderModule module;

  /**
   * Resolved lazily: the RefinementMapper is first requested at get(), and again on every later
   * call.
   */
  private final Provider<RefinementMapper> providerProvider;

  public RefinementMapperFactory(SearchProviderModule module,
      Provider<RefinementMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<Refinement, NetworkRefinement> get() {
    return provideRefinementMapper(module, providerProvider.get());
  }

  public static RefinementMapperFactory create(SearchProviderModule module,
      Provider<RefinementMapper> providerProvider) {
    return new RefinementMapperFactory(module, providerProvider);
  }

  public static ObjectMapper<Refinement, NetworkRefinement> provideRefinementMapper(
      SearchProviderModule module, RefinementMapper provider) {
    // The module method receives the RefinementMapper as it is; its result, not the argument, is
    // what gets checked for null.
    return Preconditions.checkNotNull(module.bindRefinementRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
