package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.cache.RoomItemCache;
import com.obvador.app.platform.storage.ItemCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RoomItemCache under the ItemCache contract. The instance is passed through without
 * copying or wrapping.
 */
public final class DaoProviderFactory implements Factory<ItemCache> {
  private final RecentProductsModule module;

  private final Provider<RoomItemCache> provider;

  public DaoProviderFactory(RecentProductsModule module, Provider<RoomItemCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DaoProviderFactory create(RecentProductsModule module,
      Provider<RoomItemCache> provider) {
    return new DaoProviderFactory(module, provider);
  }

  /**
   * bindDao runs before the check, and its result is unused. A null RoomItemCache then throws
   * NullPointerException with this message.
   */
  public static ItemCache provideDao(RecentProductsModule instance, RoomItemCache dao) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindDao(dao);
    return Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemCache get() {
    return provideDao(module, provider.get());
  }
}
