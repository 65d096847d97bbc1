package com.obvador.app.client.di.productdetail2;

import com.obvador.app.client.data.datasource.network.api.product.ArdeneProductApi;

import javax.inject.Provider;

import p.u;

/**
 * Supplies an ArdeneProductApi built by the module from the u that retrofitProvider hands over.
 */
public final class ProductApiFactory implements h.c.c<ArdeneProductApi> {
  private final ProductApiModule module;

  private final Provider<u> retrofitProvider;

  public ProductApiFactory(ProductApiModule module, Provider<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArdeneProductApi get() {
    // Nothing is kept between calls: every get() pulls a u from the provider again and asks the
    // module for a new api.
    return provideProductApi(module, retrofitProvider.get());
  }

  public static ProductApiFactory create(
      ProductApiModule module, Provider<u> retrofitProvider) {
    return new ProductApiFactory(module, retrofitProvider);
  }

  public static ArdeneProductApi provideProductApi(ProductApiModule instance, u retrofit) {
    ArdeneProductApi api = instance.provideProductApi(retrofit);
    h.c.f_2.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
