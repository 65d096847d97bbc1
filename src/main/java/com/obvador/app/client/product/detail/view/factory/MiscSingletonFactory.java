/*
 * Exposes one shared static instance. Each get() still builds a new ProductDetailViewFactory, so
 * no two calls return the same object.
 */
package com.obvador.app.client.product.detail.view.factory;

import dagger.internal.Factory;

public final class MiscSingletonFactory implements Factory<ProductDetailViewFactory> {
  private static final MiscSingletonFactory instance = new MiscSingletonFactory();

  public static MiscSingletonFactory instance() {
    return instance;
  }

  @Override
  public ProductDetailViewFactory get() {
    return new ProductDetailViewFactory();
  }
}
