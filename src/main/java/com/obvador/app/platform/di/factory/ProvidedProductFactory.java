/*
 * Yields a ProductMapperImpl through OrderModule from a ProductMapper fetched on each get(), with
 * static create and provideProduct helpers.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapperImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedProductFactory implements Factory<ProductMapperImpl> {
  private final OrderModule module;
  private final Provider<ProductMapper> provider;

  public ProvidedProductFactory(OrderModule module, Provider<ProductMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductMapperImpl get() {
    return provideProduct(module, provider.get());
  }

  public static ProvidedProductFactory create(OrderModule module,
      Provider<ProductMapper> provider) {
    return new ProvidedProductFactory(module, provider);
  }

  public static ProductMapperImpl provideProduct(OrderModule instance, ProductMapper productMapper) {
    // bindOrderLookup's result is dropped and the ProductMapper argument is returned as
    // ProductMapperImpl; that compiles only if ProductMapper is assignable to ProductMapperImpl.
    instance.bindOrderLookup(productMapper);
    // Throws NullPointerException with this message if the provider supplied null.
    return Preconditions.checkNotNull(productMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
