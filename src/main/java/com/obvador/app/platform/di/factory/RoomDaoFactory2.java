package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RecentProductMapperImpl under the RecentProductMapper contract. The object handed out is
 * the very instance the provider resolved.
 */
public final class RoomDaoFactory2 implements Factory<RecentProductMapper> {
  private final RecentProductsModule module;

  private final Provider<RecentProductMapperImpl> provider;

  public RoomDaoFactory2(RecentProductsModule module, Provider<RecentProductMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RoomDaoFactory2 create(RecentProductsModule module,
      Provider<RecentProductMapperImpl> provider) {
    return new RoomDaoFactory2(module, provider);
  }

  /**
   * The module method always runs first, and its result is ignored. The argument is then
   * null-checked, so a null RecentProductMapperImpl throws NullPointerException here.
   */
  public static RecentProductMapper provideRoomDao(RecentProductsModule instance, RecentProductMapperImpl provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.provideRecentProductMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentProductMapper get() {
    return provideRoomDao(module, provider.get());
  }
}
