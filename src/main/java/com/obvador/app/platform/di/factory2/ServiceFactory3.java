package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.remote.source.InventoryRepository;
import com.obvador.app.platform.data.remote.source.InventoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds InventoryRepository to InventoryRepositoryImpl, routed through WishListModule.
 */
public final class ServiceFactory3 implements Factory<InventoryRepository> {
  private final WishListModule module;

  private final Provider<InventoryRepositoryImpl> provider;

  public ServiceFactory3(WishListModule module,
      Provider<InventoryRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InventoryRepository get() {
    return provide(module, provider.get());
  }

  public static ServiceFactory3 create(WishListModule module,
      Provider<InventoryRepositoryImpl> provider) {
    return new ServiceFactory3(module, provider);
  }

  public static InventoryRepository provide(WishListModule instance,
      InventoryRepositoryImpl inventoryRepository) {
    // The result of provideInventoryService is not used. The implementation passed in is what gets
    // returned after the null check.
    instance.provideInventoryService(inventoryRepository);
    return Preconditions.checkNotNull(inventoryRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
