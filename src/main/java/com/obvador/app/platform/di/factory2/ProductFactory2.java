/*
 * Supplies ProductRepository. get() takes a ProductSource from its Provider and passes it, with
 * the stored ProductModule, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.product.detail.repository.ProductRepository;
import com.obvador.app.platform.presentation.product.detail.repository.ProductSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFactory2 implements Factory<ProductRepository> {
  private final ProductModule module;

  private final Provider<ProductSource> provider;

  public ProductFactory2(ProductModule module,
      Provider<ProductSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductRepository get() {
    return provide(module, provider.get());
  }

  public static ProductFactory2 create(ProductModule module,
      Provider<ProductSource> provider) {
    return new ProductFactory2(module, provider);
  }

  public static ProductRepository provide(ProductModule instance, ProductSource productSource) {
    // ProductModule.provideProductRepository returns its argument, so returning productSource
    // directly gives the same object. checkNotNull throws NullPointerException with this message
    // when the provider yields null.
    instance.provideProductRepository(productSource);
    return Preconditions.checkNotNull(productSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
