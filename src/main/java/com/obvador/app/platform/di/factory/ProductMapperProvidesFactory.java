/*
 * Serves a ProductSource as the ObjectMapper from NetworkProduct to Product. get() takes the
 * ProductSource from its provider, and the static method returns that same object under the mapper
 * type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.ProductSource;
import com.obvador.app.client.ardene.model.Product;

public final class ProductMapperProvidesFactory
    implements Factory<ObjectMapper<NetworkProduct, Product>> {
  private final ProductModule module;

  /**
   * The Product in the mapper type is the client model Product imported above, so this binding is
   * keyed on that class.
   */
  private final Provider<ProductSource> providerProvider;

  public ProductMapperProvidesFactory(ProductModule module,
      Provider<ProductSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProductMapperProvidesFactory create(ProductModule module,
      Provider<ProductSource> providerProvider) {
    return new ProductMapperProvidesFactory(module, providerProvider);
  }

  public static ObjectMapper<NetworkProduct, Product> provideProductMapper(
      ProductModule instance, ProductSource provider) {
    // bindProductDetails is called with the source and its return value dropped. The same
    // ProductSource is returned after checkNotNull, which throws NullPointerException when the
    // provider yields null.
    instance.bindProductDetails(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<NetworkProduct, Product> get() {
    return provideProductMapper(module, providerProvider.get());
  }
}
