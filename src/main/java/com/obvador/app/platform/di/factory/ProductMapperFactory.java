/*
 * Supplies a ProductMapper by passing a ProductMapper2 to ProductModule.bindProductFilter and
 * rejecting a null result. get() asks its provider for a ProductMapper2 each time and delegates to
 * the static proxy. Callers with both arguments can call that proxy directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapper2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductMapperFactory implements Factory<ProductMapper> {
  private final ProductModule module;

  private final Provider<ProductMapper2> providerProvider;

  // Only stores its arguments; no mapper is obtained until get().
  public ProductMapperFactory(ProductModule module, Provider<ProductMapper2> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductMapper get() {
    return proxyProvideProductMapper(module, providerProvider.get());
  }

  public static ProductMapperFactory create(ProductModule module,
      Provider<ProductMapper2> providerProvider) {
    return new ProductMapperFactory(module, providerProvider);
  }

  public static ProductMapper proxyProvideProductMapper(ProductModule instance, ProductMapper2 provider) {
    // The module method called is bindProductFilter; a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.bindProductFilter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
