package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

/**
 * Returns a new no-argument ProductSource from each get() call through one shared, stateless
 * factory instance.
 */
public final class ProductSourceFactory implements Factory<ProductSource> {
  private static final ProductSourceFactory INSTANCE = new ProductSourceFactory();

  @Override
  public ProductSource get() {
    return new ProductSource();
  }

  public static ProductSourceFactory getInstance() {
    return INSTANCE;
  }
}
