/*
 * The factory keeps only the SearchModule and a provider of EntityToSearchItemMapper. Each get()
 * resolves a mapper argument, calls provideSearchEntityMapper and rejects a null answer, so no
 * mapper is cached here. provideLocalCache repeats the module call and check for callers holding
 * both objects, and create builds the factory from the same pair the constructor takes.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.mapper.EntityToSearchItemMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SearchItemEntity to SearchItem mapper from SearchModule.provideSearchEntityMapper,
 * given a EntityToSearchItemMapper.
 */
public final class LocalCacheFactory
    implements Factory<ObjectMapper<SearchItemEntity, SearchItem>> {
  private final SearchModule module;

  private final Provider<EntityToSearchItemMapper> providerProvider;

  public LocalCacheFactory(
      SearchModule module, Provider<EntityToSearchItemMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<SearchItemEntity, SearchItem> get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of letting null reach a dependent.
    return Preconditions.checkNotNull(
        module.provideSearchEntityMapper(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalCacheFactory create(
      SearchModule module, Provider<EntityToSearchItemMapper> providerProvider) {
    return new LocalCacheFactory(module, providerProvider);
  }

  /** Proxies {@link SearchModule#provideSearchEntityMapper(EntityToSearchItemMapper)}. */
  public static ObjectMapper<SearchItemEntity, SearchItem> provideLocalCache(
      SearchModule instance, EntityToSearchItemMapper provider) {
    return Preconditions.checkNotNull(
        instance.provideSearchEntityMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
