package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.network.repository.BagRepository;
import com.obvador.app.platform.core.network.repository.BagRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BagRepository by passing a BagRepositoryImpl to BagModule.provideBagRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagRepositoryFactory implements Factory<BagRepository> {
  private final BagModule module;

  private final Provider<BagRepositoryImpl> providerProvider;

  public BagRepositoryFactory(BagModule module, Provider<BagRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagRepository get() {
    // The implementation is fetched on each call; whether repositories are shared depends on how
    // BagRepositoryImpl is bound.
    return proxyProvideBagRepository(module, providerProvider.get());
  }

  public static BagRepositoryFactory create(BagModule module,
      Provider<BagRepositoryImpl> providerProvider) {
    return new BagRepositoryFactory(module, providerProvider);
  }

  public static BagRepository proxyProvideBagRepository(BagModule instance, BagRepositoryImpl provider) {
    // A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBagRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
