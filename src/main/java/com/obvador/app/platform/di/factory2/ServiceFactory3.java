/*
 * Each get() takes an InventoryServiceImpl from its Provider and hands it, with the stored
 * WishListModule, to the static provide. create() is a static shortcut for the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.network.service.InventoryService;
import com.obvador.app.platform.repository.network.service.InventoryServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds InventoryService to InventoryServiceImpl, routed through WishListModule.
 */
public final class ServiceFactory3 implements Factory<InventoryService> {
  private final WishListModule module;

  private final Provider<InventoryServiceImpl> provider;

  public ServiceFactory3(WishListModule module,
      Provider<InventoryServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InventoryService get() {
    return provide(module, provider.get());
  }

  public static ServiceFactory3 create(WishListModule module,
      Provider<InventoryServiceImpl> provider) {
    return new ServiceFactory3(module, provider);
  }

  public static InventoryService provide(WishListModule instance,
      InventoryServiceImpl inventoryRepository) {
    // The result of provideInventoryService is not used. The returned InventoryService is the
    // argument itself, and a null argument makes checkNotNull throw NullPointerException with this
    // message.
    instance.provideInventoryService(inventoryRepository);
    return Preconditions.checkNotNull(inventoryRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
