/*
 * Supplies the WishListApi to Dagger. Each get() resolves a Retrofit and hands it to
 * WishListModule.provideWishListApi. The static proxy makes that call with a null check, so it can
 * be used without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WishListApiFactory implements Factory<WishListApi> {
  private final WishListModule module;

  private final Provider<Retrofit> provider;

  public WishListApiFactory(WishListModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WishListApiFactory create(WishListModule module,
      Provider<Retrofit> provider) {
    return new WishListApiFactory(module, provider);
  }

  public static WishListApi proxyProvideWishListApi(WishListModule instance, Retrofit retrofit) {
    // A null module result fails here with a NullPointerException and this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideWishListApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListApi get() {
    // Nothing is cached: both the provider and the module are consulted on every call.
    return proxyProvideWishListApi(module, provider.get());
  }
}
