/*
 * Supplies ProductMapper2 objects to Dagger, building one per get call from two providers: one for
 * the Product/NetworkProduct mapper and one for the reverse NetworkProduct/Product mapper. Each
 * call asks both providers once and caches nothing.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMapperFactory implements Factory<ProductMapper2> {
  private final Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider;

  private final Provider<ObjectMapper<NetworkProduct, Product>> networkProductConverterProvider;

  public ProductMapperFactory(
      Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider,
      Provider<ObjectMapper<NetworkProduct, Product>> networkProductConverterProvider) {
    this.productConverterProvider = productConverterProvider;
    this.networkProductConverterProvider = networkProductConverterProvider;
  }

  @Override
  public ProductMapper2 get() {
    // Arguments follow ProductMapper2's constructor order, with the Product/NetworkProduct mapper
    // first and the NetworkProduct/Product mapper second, and they are resolved in that order.
    return new ProductMapper2(
        productConverterProvider.get(), networkProductConverterProvider.get());
  }

  public static ProductMapperFactory create(
      Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider,
      Provider<ObjectMapper<NetworkProduct, Product>> networkProductConverterProvider) {
    return new ProductMapperFactory(productConverterProvider, networkProductConverterProvider);
  }
}
