/*
 * Creates the WishListApi binding from the shared Retrofit. get() fetches Retrofit from its
 * Provider, passes it to CartModule.provideWishListApi and returns the non-null result, and no API
 * instance is stored between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListApiFactory implements Factory<WishListApi> {
  private final CartModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WishListApiFactory(CartModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishListApi get() {
    return proxyProvideWishListApi(module, retrofitProvider.get());
  }

  public static WishListApiFactory create(CartModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WishListApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers holding a module and a Retrofit can get the API without building the
   * factory. A null from the module throws NullPointerException.
   */
  public static WishListApi proxyProvideWishListApi(CartModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWishListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
