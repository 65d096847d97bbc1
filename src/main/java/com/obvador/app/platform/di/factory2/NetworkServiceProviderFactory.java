package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.recent.RoomItemStorage;
import com.obvador.app.platform.storage.ItemCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the RoomItemStorage instance out as the ItemCache binding.
 */
public final class NetworkServiceProviderFactory implements Factory<ItemCache> {
  private final AppServicesModule module;

  private final Provider<RoomItemStorage> provider;

  public NetworkServiceProviderFactory(AppServicesModule module, Provider<RoomItemStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemCache get() {
    return provideNetworkService(module, provider.get());
  }

  public static NetworkServiceProviderFactory create(AppServicesModule module,
      Provider<RoomItemStorage> provider) {
    return new NetworkServiceProviderFactory(module, provider);
  }

  public static ItemCache provideNetworkService(AppServicesModule instance,
      RoomItemStorage provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideRoomDao(provider);
    // Null is checked only after provideRoomDao has already run with the argument.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // RoomItemStorage implements ItemCache, so the cast always holds.
    return (ItemCache) provider;
  }
}
