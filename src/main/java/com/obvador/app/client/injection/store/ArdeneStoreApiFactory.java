/*
 * Provides the store API interface by delegating to StoreModule with a Retrofit instance taken
 * from its provider. get() resolves Retrofit first and then calls the static
 * provideArdeneStoreApi, which hands the module's result back only after a null check.
 */
package com.obvador.app.client.injection.store;

import com.obvador.app.client.data.datasource.network.api.store.ArdeneStoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArdeneStoreApiFactory implements Factory<ArdeneStoreApi> {
  private final StoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ArdeneStoreApiFactory(StoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArdeneStoreApi get() {
    return provideArdeneStoreApi(module, retrofitProvider.get());
  }

  public static ArdeneStoreApiFactory create(StoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArdeneStoreApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; if the module returns null, this throws
   * NullPointerException with the given message instead of injecting null.
   */
  public static ArdeneStoreApi provideArdeneStoreApi(StoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideArdeneStoreApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
