/*
 * Supplies ProductListMapper instances, each wrapping a ProductMapper resolved from the injected
 * provider.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListMapperFactory implements Factory<ProductListMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  public ProductListMapperFactory(Provider<ProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductListMapper get() {
    // A new list mapper is created on every call around whatever ProductMapper the provider
    // currently returns.
    return new ProductListMapper(productMapperProvider.get());
  }

  public static ProductListMapperFactory create(Provider<ProductMapper> productMapperProvider) {
    return new ProductListMapperFactory(productMapperProvider);
  }
}
