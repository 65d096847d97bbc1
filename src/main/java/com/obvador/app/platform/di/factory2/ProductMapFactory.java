/*
 * Provides an ObjectMapper from NetworkProduct to Product using a ProductSource: get() fetches the
 * source, calls ProductModule.provideProductMapper with it, and returns the source itself. For
 * this to compile, ProductSource has to be assignable to that mapper type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.ProductSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProductMapFactory implements Factory<ObjectMapper<NetworkProduct, Product>> {
  private final ProductModule module;

  /**
   * Not cached here; queried on each get().
   */
  private final Provider<ProductSource> providerProvider;

  public ProductMapFactory(ProductModule module, Provider<ProductSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<NetworkProduct, Product> get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ProductMapFactory create(ProductModule module,
      Provider<ProductSource> providerProvider) {
    return new ProductMapFactory(module, providerProvider);
  }

  public static ObjectMapper<NetworkProduct, Product> proxyProvide(ProductModule instance,
      ProductSource provider) {
    // Whatever provideProductMapper returns is not used. A null source still reaches it, then
    // fails the check below with NullPointerException.
    instance.provideProductMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
