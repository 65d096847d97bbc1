/*
 * Supplies RefinementValueMapper instances, each built around a converter keyed on
 * NetworkRefinementValue that yields a Serializable value, resolved from the injected provider.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementValueMapperFactory implements Factory<RefinementValueMapper> {
  private final Provider<Converter<Serializable, NetworkRefinementValue>> refinementValueConverterProvider;

  public RefinementValueMapperFactory(
      Provider<Converter<Serializable, NetworkRefinementValue>> refinementValueConverterProvider) {
    this.refinementValueConverterProvider = refinementValueConverterProvider;
  }

  @Override
  public RefinementValueMapper get() {
    // The converter is looked up and a new mapper built on every call. Nothing is cached.
    return new RefinementValueMapper(refinementValueConverterProvider.get());
  }

  public static RefinementValueMapperFactory create(
      Provider<Converter<Serializable, NetworkRefinementValue>> refinementValueConverterProvider) {
    return new RefinementValueMapperFactory(refinementValueConverterProvider);
  }
}
