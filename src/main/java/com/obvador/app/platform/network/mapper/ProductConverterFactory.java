/*
 * Dagger factory whose get call builds a new ListSource around the Product/NetworkProduct object
 * mapper taken from the provider. Only the provider is stored, so the factory itself has no other
 * state.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductConverterFactory implements Factory<ListSource> {
  private final Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider;

  public ProductConverterFactory(
      Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public ListSource get() {
    // The converter is fetched on each call, so whether ListSource instances share one depends on
    // the provider's binding.
    return new ListSource(productConverterProvider.get());
  }

  public static ProductConverterFactory create(
      Provider<ObjectMapper<Product, NetworkProduct>> productConverterProvider) {
    return new ProductConverterFactory(productConverterProvider);
  }
}
