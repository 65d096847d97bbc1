/*
 * Supplies a Transformer from List<SearchItem> to List<NetworkSearchPredictionCategory>.
 * SearchModule.searchPredictionCategories builds it from the PredictionCategoryMapperFactory that
 * the provider returns. get() requests a fresh PredictionCategoryMapperFactory and calls the
 * module each time; this class keeps nothing between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.di.factory2.PredictionCategoryMapperFactory;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The factory's type argument is the full generic Transformer type, so an injection point must ask
 * for exactly Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> to be served by
 * it.
 */
public final class SearchPredictionFactory implements Factory<Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>>> {
    private final SearchModule module;

    private final Provider<PredictionCategoryMapperFactory> provider;

    public SearchPredictionFactory(SearchModule searchModule, Provider<PredictionCategoryMapperFactory> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static SearchPredictionFactory create(SearchModule searchModule, Provider<PredictionCategoryMapperFactory> provider) {
        return new SearchPredictionFactory(searchModule, provider);
    }

    public static Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> provideSearchPredictions(SearchModule searchModule, PredictionCategoryMapperFactory predictionCategoryMapperFactory) {
        Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> searchPredictionCategories = searchModule.searchPredictionCategories(predictionCategoryMapperFactory);
        // The check tests the module's return, so a null Transformer from
        // searchPredictionCategories ends in a NullPointerException with this message.
        Preconditions.checkNotNull(searchPredictionCategories, "Cannot return null from a non-@Nullable @Provides method");
        return searchPredictionCategories;
    }

    @Override
    public Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> get() {
        return provideSearchPredictions(this.module, this.provider.get());
    }
}
