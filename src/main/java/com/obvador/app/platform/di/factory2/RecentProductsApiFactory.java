/*
 * Supplies the RecentProductsApi to Dagger. Each get() resolves a Retrofit and hands it to
 * AppServicesModule.provideRecentProductsApi. The static proxy wraps that call with a null check,
 * so it can be used without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecentProductsApiFactory implements Factory<RecentProductsApi> {
  private final AppServicesModule module;

  private final Provider<Retrofit> provider;

  public RecentProductsApiFactory(AppServicesModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RecentProductsApiFactory create(AppServicesModule module,
      Provider<Retrofit> provider) {
    return new RecentProductsApiFactory(module, provider);
  }

  public static RecentProductsApi proxyProvideRecentProductsApi(AppServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull makes a null module result fail with a NullPointerException and this message
    // rather than reach callers.
    return Preconditions.checkNotNull(instance.provideRecentProductsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentProductsApi get() {
    // The provider and the module are consulted on every call; nothing is cached.
    return proxyProvideRecentProductsApi(module, provider.get());
  }
}
