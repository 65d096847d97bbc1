/*
 * Exposes the search item list transformer to the injector. create builds the factory, and get()
 * fetches a RoomEntityListMapperProvider on every call and hands it to the static proxy. The proxy
 * calls the module and rejects null. The factory keeps no result, so whether callers share one
 * transformer depends on how the module method and the provider are scoped.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.injection.factories.RoomEntityListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the transformer between SearchItem lists and SearchItemEntity lists, built by
 * SearchModule.cachedSearchPredictions from a RoomEntityListMapperProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidedEntriesFactory implements Factory<Transformer<List<SearchItem>, List<SearchItemEntity>>> {
  private final SearchModule module;

  // Stored at construction and never replaced; queried anew on every get().
  private final Provider<RoomEntityListMapperProvider> providerProvider;

  public ProvidedEntriesFactory(SearchModule module,
      Provider<RoomEntityListMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<List<SearchItem>, List<SearchItemEntity>> get() {
    return proxyProvideEntries(module, providerProvider.get());
  }

  public static ProvidedEntriesFactory create(SearchModule module,
      Provider<RoomEntityListMapperProvider> providerProvider) {
    return new ProvidedEntriesFactory(module, providerProvider);
  }

  public static Transformer<List<SearchItem>, List<SearchItemEntity>> proxyProvideEntries(
      SearchModule instance, RoomEntityListMapperProvider provider) {
    // A null transformer from cachedSearchPredictions throws a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.cachedSearchPredictions(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
