/*
 * Supplies a BagRepositoryModule by passing the PageMapper from providerProvider through
 * PageModule.bindCartService and returning that mapper unchanged. Each get() fetches one mapper
 * and defers to the static proxy; create() is only a constructor shortcut.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.BagRepositoryModule;
import com.obvador.app.platform.network.mapper.PageMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingFactory implements Factory<BagRepositoryModule> {
  private final PageModule module;

  private final Provider<PageMapper> providerProvider;

  public ShippingFactory(PageModule module, Provider<PageMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagRepositoryModule get() {
    return proxyProvideShipping(module, providerProvider.get());
  }

  public static ShippingFactory create(PageModule module,
      Provider<PageMapper> providerProvider) {
    return new ShippingFactory(module, providerProvider);
  }

  public static BagRepositoryModule proxyProvideShipping(PageModule instance,
      PageMapper provider) {
    // bindCartService's result is discarded. It runs before the null check, so a null mapper
    // reaches it before NullPointerException is thrown.
    instance.bindCartService(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
