/*
 * Creates ObserveIsUserLoggedIn on request: get() asks the provider for a NonaryServiceProvider
 * and passes it to SingletonBindingsModule2.provideObserveLoggedIn through the static
 * provideProductDetails. Nothing is cached, so every get() call runs the module method again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.NonaryServiceProvider;
import com.obvador.app.platform.account.ObserveIsUserLoggedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsFactory implements Factory<ObserveIsUserLoggedIn> {
  private final SingletonBindingsModule2 module;

  private final Provider<NonaryServiceProvider> providerProvider;

  public ProductDetailsFactory(SingletonBindingsModule2 module,
      Provider<NonaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObserveIsUserLoggedIn get() {
    return provideProductDetails(module, providerProvider.get());
  }

  public static ProductDetailsFactory create(SingletonBindingsModule2 module,
      Provider<NonaryServiceProvider> providerProvider) {
    return new ProductDetailsFactory(module, providerProvider);
  }

  /**
   * Public and static, so the module method can be called with an explicit dependency instead of a
   * Provider; the null check still applies.
   */
  public static ObserveIsUserLoggedIn provideProductDetails(SingletonBindingsModule2 module,
      NonaryServiceProvider provider) {
    return Preconditions.checkNotNull(module.provideObserveLoggedIn(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
