/*
 * Supplies RefinementMapper instances built from two providers: a nullable-list mapper for
 * refinement values and a converter keyed on NetworkRefinement. Each get() resolves both providers
 * and constructs a new mapper, so refinement values and the refinement itself are handled by
 * separate collaborators.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.platform.domain.product.refinement.RefinementValue;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementMapperFactory implements Factory<RefinementMapper> {
  /**
   * Maps lists of network refinement values to domain RefinementValue lists. The same
   * NullableListMapper type is what CartItemFactory injects for whole refinements.
   */
  private final Provider<NullableListMapper<RefinementValue, NetworkRefinementValue>> refinementValueMapperProvider;

  private final Provider<Converter<Serializable, NetworkRefinement>> refinementConverterProvider;

  public RefinementMapperFactory(
      Provider<NullableListMapper<RefinementValue, NetworkRefinementValue>> refinementValueMapperProvider,
      Provider<Converter<Serializable, NetworkRefinement>> refinementConverterProvider) {
    this.refinementValueMapperProvider = refinementValueMapperProvider;
    this.refinementConverterProvider = refinementConverterProvider;
  }

  @Override
  public RefinementMapper get() {
    // Argument order matches RefinementMapper's constructor: value list mapper first, then
    // converter.
    return new RefinementMapper(refinementValueMapperProvider.get(),
        refinementConverterProvider.get());
  }

  public static RefinementMapperFactory create(
      Provider<NullableListMapper<RefinementValue, NetworkRefinementValue>> refinementValueMapperProvider,
      Provider<Converter<Serializable, NetworkRefinement>> refinementConverterProvider) {
    // Static entry point equivalent to calling the constructor.
    return new RefinementMapperFactory(refinementValueMapperProvider, refinementConverterProvider);
  }
}
