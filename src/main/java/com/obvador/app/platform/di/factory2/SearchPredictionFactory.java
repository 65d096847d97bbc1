/*
 * Supplies Dagger's binding for a Transformer between List<SearchItem> and
 * List<NetworkSearchPredictionCategory>. get() resolves a PredictionCategoryMapperFactory and
 * passes it to ApiModule.provideSearchPredictionCategories through the static proxy, which rejects
 * a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger matches on the full generic type, so only requests for exactly this Transformer with
 * these list type arguments use this factory.
 */
public final class SearchPredictionFactory implements Factory<Transformer<List<SearchItem>,List<NetworkSearchPredictionCategory>>> {
  private final ApiModule module;

  /**
   * The mapper factory is resolved only when get() runs, not at construction.
   */
  private final Provider<PredictionCategoryMapperFactory> provider;

  public SearchPredictionFactory(ApiModule module,
      Provider<PredictionCategoryMapperFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchPredictionFactory create(ApiModule module,
      Provider<PredictionCategoryMapperFactory> provider) {
    return new SearchPredictionFactory(module, provider);
  }

  public static Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> proxyProvideSearchPrediction(
      ApiModule instance, PredictionCategoryMapperFactory predictionCategoryMapperFactory) {
    // If the module returns null, this throws a NullPointerException with the message; otherwise
    // the module's Transformer is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSearchPredictionCategories(predictionCategoryMapperFactory),"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> get() {
    // Each call builds the result afresh through the module; nothing is cached.
    return proxyProvideSearchPrediction(module, provider.get());
  }
}
