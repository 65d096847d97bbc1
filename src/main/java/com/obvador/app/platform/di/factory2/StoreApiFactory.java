/*
 * Supplies StoreApi by passing a Retrofit instance to StoreModule.provideStoreApi. get() resolves
 * Retrofit from providerProvider and calls the module on every request, keeping no API object
 * itself. provideStoreApi runs that call and its null check when the caller already holds the
 * module and a Retrofit.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class StoreApiFactory implements Factory<StoreApi> {
  private final StoreModule module;

  private final Provider<Retrofit> providerProvider;

  public StoreApiFactory(StoreModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StoreApi get() {
    // A null StoreApi from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStoreApi(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreApiFactory create(StoreModule module, Provider<Retrofit> providerProvider) {
    return new StoreApiFactory(module, providerProvider);
  }

  /** Proxies {@link StoreModule#provideStoreApi(Retrofit)}. */
  public static StoreApi provideStoreApi(StoreModule instance, Retrofit provider) {
    return Preconditions.checkNotNull(
        instance.provideStoreApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
