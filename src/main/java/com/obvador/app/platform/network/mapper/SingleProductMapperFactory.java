package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies SingleProductMapper instances, each built around a converter keyed on NetworkProduct
 * that yields a Serializable value.
 */
public final class SingleProductMapperFactory implements Factory<SingleProductMapper> {
  private final Provider<Converter<Serializable, NetworkProduct>> productConverterProvider;

  public SingleProductMapperFactory(
      Provider<Converter<Serializable, NetworkProduct>> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public SingleProductMapper get() {
    // The provider is queried on each call, so every returned mapper gets a converter resolved at
    // that moment.
    return new SingleProductMapper(productConverterProvider.get());
  }

  public static SingleProductMapperFactory create(
      Provider<Converter<Serializable, NetworkProduct>> productConverterProvider) {
    return new SingleProductMapperFactory(productConverterProvider);
  }
}
