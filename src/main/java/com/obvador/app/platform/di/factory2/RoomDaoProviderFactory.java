package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapperImpl;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the RecentProductMapperImpl itself out as the RecentProductMapper binding.
 */
public final class RoomDaoProviderFactory implements Factory<RecentProductMapper> {
  private final AppServicesModule module;

  private final Provider<RecentProductMapperImpl> provider;

  public RoomDaoProviderFactory(AppServicesModule module, Provider<RecentProductMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RecentProductMapper get() {
    return provideRoomDao(module, provider.get());
  }

  public static RoomDaoProviderFactory create(AppServicesModule module,
      Provider<RecentProductMapperImpl> provider) {
    return new RoomDaoProviderFactory(module, provider);
  }

  public static RecentProductMapper provideRoomDao(AppServicesModule instance,
      RecentProductMapperImpl provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideRoomCache(provider);
    // This check runs after the module call, so a null mapper reaches the module before
    // NullPointerException is thrown here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // RecentProductMapperImpl implements RecentProductMapper, so the cast always holds.
    return (RecentProductMapper) provider;
  }
}
