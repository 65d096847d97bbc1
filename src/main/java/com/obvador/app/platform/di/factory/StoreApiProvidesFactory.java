/*
 * Supplies StoreApi by passing the injected Retrofit to StoreModule.provideStoreApi and returning
 * its result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreApiProvidesFactory implements Factory<StoreApi> {
  private final StoreModule module;

  private final Provider<Retrofit> providerProvider;

  public StoreApiProvidesFactory(StoreModule module,
      Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static StoreApiProvidesFactory create(StoreModule module,
      Provider<Retrofit> providerProvider) {
    return new StoreApiProvidesFactory(module, providerProvider);
  }

  /**
   * The value returned is the module's own result, not the Retrofit argument. checkNotNull
   * therefore guards that result and throws NullPointerException if the module returns null.
   */
  public static StoreApi provideStoreApi(StoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStoreApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreApi get() {
    // A Retrofit is requested from the provider on every call.
    return provideStoreApi(module, providerProvider.get());
  }
}
