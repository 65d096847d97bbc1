/*
 * Returns a CheckoutRepository by fetching a DetailTrackerFactory from its Provider and running it
 * through BagModule.provideBagCache. The provider is read on each get() call, and a null result
 * from the module method raises a NullPointerException rather than being returned.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.repository.CheckoutRepository;

public final class ProvideCatalogFactory implements Factory<CheckoutRepository> {
  private final BagModule module;

  private final Provider<DetailTrackerFactory> provider;

  /**
   * create() below wraps this constructor with no extra checks; module and provider are stored as
   * given.
   */
  public ProvideCatalogFactory(BagModule module, Provider<DetailTrackerFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CheckoutRepository get() {
    return proxyProvideCatalog(module, provider.get());
  }

  public static ProvideCatalogFactory create(BagModule module,
      Provider<DetailTrackerFactory> provider) {
    return new ProvideCatalogFactory(module, provider);
  }

  public static CheckoutRepository proxyProvideCatalog(BagModule instance, DetailTrackerFactory input) {
    return Preconditions.checkNotNull(instance.provideBagCache((DetailTrackerFactory) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
