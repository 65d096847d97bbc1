/*
 * Wires the StoreRepository interface to StoreRepositoryImpl through
 * StoreModule.bindStoreRepository. Because get() asks providerProvider for a new argument and
 * calls the module on every request, whether two dependents share one repository is decided by
 * that provider and the module, not here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.StoreRepository;
import com.obvador.app.platform.data.repository.StoreRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StoreRepository from StoreModule.bindStoreRepository, given a StoreRepositoryImpl.
 */
public final class CartRepositoryFactory2 implements Factory<StoreRepository> {
  private final StoreModule module;

  /**
   * Source of the StoreRepositoryImpl passed to the module; it is only consulted inside get().
   */
  private final Provider<StoreRepositoryImpl> providerProvider;

  public CartRepositoryFactory2(
      StoreModule module, Provider<StoreRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StoreRepository get() {
    // If bindStoreRepository returns null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.bindStoreRepository(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartRepositoryFactory2 create(
      StoreModule module, Provider<StoreRepositoryImpl> providerProvider) {
    return new CartRepositoryFactory2(module, providerProvider);
  }

  /** Proxies {@link StoreModule#bindStoreRepository(StoreRepositoryImpl)}. */
  public static StoreRepository provideCartRepository(
      StoreModule instance, StoreRepositoryImpl provider) {
    return Preconditions.checkNotNull(
        instance.bindStoreRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
