/*
 * Supplies the Transformer between lists of SearchItem and lists of NetworkSearchPredictionValue.
 * get() fetches a PredictionValueMapperFactory from its Provider and passes it, with the stored
 * SearchModule, to the static provide. provide returns whatever provideSearchPredictionValues
 * builds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchPredictionFactory2 implements Factory<Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>>> {
  private final SearchModule module;

  private final Provider<PredictionValueMapperFactory> provider;

  public SearchPredictionFactory2(SearchModule module,
      Provider<PredictionValueMapperFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> get() {
    return provide(module, provider.get());
  }

  public static SearchPredictionFactory2 create(SearchModule module,
      Provider<PredictionValueMapperFactory> provider) {
    return new SearchPredictionFactory2(module, provider);
  }

  public static Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> provide(
      SearchModule instance, PredictionValueMapperFactory predictionValueMapperFactory) {
    // The returned transformer is the module method's own result, not the injected factory. If
    // provideSearchPredictionValues returns null, checkNotNull rejects it with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchPredictionValues(predictionValueMapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
