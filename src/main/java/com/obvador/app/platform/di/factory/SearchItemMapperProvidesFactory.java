/*
 * get() retrieves an EntityToSearchItemMapper from its provider and runs it through the static
 * provideSearchItemEntityMapper. Callers asking for the ObjectMapper from SearchItemEntity to
 * SearchItem therefore receive that mapper object.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.mapper.EntityToSearchItemMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;

/**
 * Serves EntityToSearchItemMapper as ObjectMapper<SearchItemEntity, SearchItem> within SearchModule.
 */
public final class SearchItemMapperProvidesFactory
    implements Factory<ObjectMapper<SearchItemEntity, SearchItem>> {
  private final SearchModule module;

  /**
   * Nothing is taken from this provider until get() runs, and it is asked again on every get(),
   * since the factory keeps no result.
   */
  private final Provider<EntityToSearchItemMapper> providerProvider;

  public SearchItemMapperProvidesFactory(SearchModule module,
      Provider<EntityToSearchItemMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SearchItemMapperProvidesFactory create(SearchModule module,
      Provider<EntityToSearchItemMapper> providerProvider) {
    return new SearchItemMapperProvidesFactory(module, providerProvider);
  }

  /**
   * bindPredictionMapper is called with the mapper, and its result is discarded. The same
   * EntityToSearchItemMapper is returned, and a null one throws NullPointerException.
   */
  public static ObjectMapper<SearchItemEntity, SearchItem> provideSearchItemEntityMapper(
      SearchModule instance, EntityToSearchItemMapper provider) {
    instance.bindPredictionMapper(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<SearchItemEntity, SearchItem> get() {
    // The module and the provider's value are passed in that order. The static form can also be
    // called directly with a module and a mapper, without building a factory.
    return provideSearchItemEntityMapper(module, providerProvider.get());
  }
}
