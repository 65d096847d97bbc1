/*
 * Builds RecentProductsApi from a Retrofit instance. get() resolves Retrofit from its provider and
 * calls the static provideRecentProductsApi, which delegates to
 * RecentProductsModule.provideRecentProductsApi and rejects a null result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecentProductsApiFactory implements Factory<RecentProductsApi> {
  private final RecentProductsModule module;

  private final Provider<Retrofit> providerProvider;

  public RecentProductsApiFactory(RecentProductsModule module,
                                  Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RecentProductsApi get() {
    // Retrofit is resolved each time, so every call yields whatever API object the module builds
    // from the Retrofit it is given then.
    return provideRecentProductsApi(module, providerProvider.get());
  }

  public static RecentProductsApiFactory create(RecentProductsModule module,
                                                Provider<Retrofit> providerProvider) {
    return new RecentProductsApiFactory(module, providerProvider);
  }

  public static RecentProductsApi provideRecentProductsApi(RecentProductsModule instance,
                                                                      Retrofit provider) {
    // NullPointerException with this message is thrown if the module returns null; otherwise the
    // value passes through as is.
    return Preconditions.checkNotNull(
        instance.provideRecentProductsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
