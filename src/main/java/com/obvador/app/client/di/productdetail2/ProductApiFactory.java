package com.obvador.app.client.di.productdetail2;

import com.obvador.app.client.data.datasource.network.api.product.ArdeneProductApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies an ArdeneProductApi built by the module from the Retrofit that retrofitProvider hands over.
 */
public final class ProductApiFactory implements dagger.internal.Factory<ArdeneProductApi> {
  private final ProductApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductApiFactory(ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArdeneProductApi get() {
    // Nothing is kept between calls: every get() pulls a Retrofit from the provider again and asks the
    // module for a new api.
    return provideProductApi(module, retrofitProvider.get());
  }

  public static ProductApiFactory create(
      ProductApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductApiFactory(module, retrofitProvider);
  }

  public static ArdeneProductApi provideProductApi(ProductApiModule instance, Retrofit retrofit) {
    ArdeneProductApi api = instance.provideProductApi(retrofit);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
