/*
 * Follows the same shape as the other factories here. create builds the factory, get() pulls a
 * fresh dependency from the provider, and the static proxy makes the module call and the null
 * check. The proxy is public, so code holding a module and a data source can get a repository
 * without the factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.remote.source.BagRepository;
import com.obvador.app.platform.data.remote.source.BagDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BagRepository by passing a BagDataSource to BagModule.provideBagRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagRepositoryFactory implements Factory<BagRepository> {
  private final BagModule module;

  // Source of the BagDataSource handed to the module; it is stored at construction and never
  // replaced.
  private final Provider<BagDataSource> providerProvider;

  public BagRepositoryFactory(BagModule module, Provider<BagDataSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagRepository get() {
    // The implementation is fetched on each call; whether repositories are shared depends on how
    // BagDataSource is bound.
    return proxyProvideBagRepository(module, providerProvider.get());
  }

  public static BagRepositoryFactory create(BagModule module,
      Provider<BagDataSource> providerProvider) {
    return new BagRepositoryFactory(module, providerProvider);
  }

  public static BagRepository proxyProvideBagRepository(BagModule instance, BagDataSource provider) {
    // Throws a NullPointerException with the message below if provideBagRepository returns null.
    return Preconditions.checkNotNull(instance.provideBagRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
