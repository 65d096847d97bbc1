/*
 * Supplies Dagger's HttpInterceptor binding from a RecentProductsRepository. get() resolves the
 * repository, runs AppServicesModule.provideSettings on it, and returns that same repository
 * object, which must therefore implement HttpInterceptor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.RecentProductsRepository;
import com.obvador.app.platform.domain.repository.HttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutFactory5 implements Factory<HttpInterceptor> {
  private final AppServicesModule module;

  private final Provider<RecentProductsRepository> provider;

  public CheckoutFactory5(AppServicesModule module,
      Provider<RecentProductsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CheckoutFactory5 create(AppServicesModule module,
      Provider<RecentProductsRepository> provider) {
    return new CheckoutFactory5(module, provider);
  }

  public static HttpInterceptor proxyProvideCheckout(AppServicesModule instance,
      RecentProductsRepository recentProductsRepository) {
    // The value returned by provideSettings is not used. The object this method returns is the
    // injected recentProductsRepository, after the null check below.
    instance.provideSettings(recentProductsRepository);
    return Preconditions.checkNotNull(recentProductsRepository,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpInterceptor get() {
    // A fresh repository is requested from the provider on each call; nothing is stored between
    // calls.
    return proxyProvideCheckout(module, provider.get());
  }
}
