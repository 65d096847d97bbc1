package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.recent.RoomItemStorage;
import com.obvador.app.platform.storage.ItemCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RoomItemStorage under the ItemCache contract. The instance is passed through without
 * copying or wrapping.
 */
public final class DaoProviderFactory implements Factory<ItemCache> {
  private final RecentProductsModule module;

  private final Provider<RoomItemStorage> provider;

  public DaoProviderFactory(RecentProductsModule module, Provider<RoomItemStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DaoProviderFactory create(RecentProductsModule module,
      Provider<RoomItemStorage> provider) {
    return new DaoProviderFactory(module, provider);
  }

  /**
   * provideItemCache runs before the check, and its result is unused. A null RoomItemStorage then throws
   * NullPointerException with this message.
   */
  public static ItemCache provideDao(RecentProductsModule instance, RoomItemStorage dao) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.provideItemCache(dao);
    return Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemCache get() {
    return provideDao(module, provider.get());
  }
}
