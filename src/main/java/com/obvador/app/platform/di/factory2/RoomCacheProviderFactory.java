/*
 * Supplies a SearchItem/SearchItemEntity ObjectMapper from a SearchItemToEntityMapper. get() takes
 * the mapper from its Provider, and provideRoomCache passes it to
 * provideSearchEntityReverseMapper, null-checks it and returns the mapper object itself. The
 * factory keeps no instance, so each get() asks the Provider again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.mapper.SearchItemToEntityMapper;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the SearchItemToEntityMapper itself out as the SearchItem/SearchItemEntity object
 * mapper.
 */
public final class RoomCacheProviderFactory implements Factory<ObjectMapper<SearchItem, SearchItemEntity>> {
  private final SearchModule module;

  private final Provider<SearchItemToEntityMapper> provider;

  public RoomCacheProviderFactory(SearchModule module, Provider<SearchItemToEntityMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<SearchItem, SearchItemEntity> get() {
    return provideRoomCache(module, provider.get());
  }

  public static RoomCacheProviderFactory create(SearchModule module,
      Provider<SearchItemToEntityMapper> provider) {
    return new RoomCacheProviderFactory(module, provider);
  }

  public static ObjectMapper<SearchItem, SearchItemEntity> provideRoomCache(
      SearchModule instance, SearchItemToEntityMapper provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideSearchEntityReverseMapper(provider);
    // The null check follows the module call, so a null mapper reaches
    // provideSearchEntityReverseMapper first and fails only here.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // This is a raw ObjectMapper cast: at runtime only the object's class is checked, not its
    // SearchItem and SearchItemEntity type arguments.
    return (ObjectMapper) provider;
  }
}
