/*
 * Supplies a Transformer between SearchItem lists and NetworkSearchPredictionValue lists, built by
 * SearchModule.searchPredictionValues from a PredictionValueMapperFactory. get() requests that
 * mapper factory on every call and delegates to the static proxy, which makes the module call and
 * the null check. It shares SearchModule with ProvidedEntriesFactory, which builds the matching
 * transformer to SearchItemEntity lists.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.di.factory2.PredictionValueMapperFactory;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPredictionsFactory implements Factory<Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>>> {
  private final SearchModule module;

  // Stored at construction and queried on each get(), so no mapper factory is held between calls.
  private final Provider<PredictionValueMapperFactory> providerProvider;

  public SearchPredictionsFactory(SearchModule module,
      Provider<PredictionValueMapperFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> get() {
    return proxyProvideSearchPredictions(module, providerProvider.get());
  }

  public static SearchPredictionsFactory create(SearchModule module,
      Provider<PredictionValueMapperFactory> providerProvider) {
    return new SearchPredictionsFactory(module, providerProvider);
  }

  public static Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> proxyProvideSearchPredictions(
      SearchModule instance, PredictionValueMapperFactory provider) {
    // A null transformer from searchPredictionValues throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.searchPredictionValues(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
