/*
 * Declares the search feature's singleton bindings. They cover list transformers produced by
 * factory or provider objects, the search API created from Retrofit, a named predictive-search
 * flag, and methods that return their argument unchanged to expose a concrete class under an
 * interface. SearchFactory calls bindSearchSource directly and relies on it returning the same
 * mapper it receives.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;
import com.obvador.app.platform.core.network.mapper.VisualSearchCategoryNetworkMapper;
import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.storage.OrderRepository;
import com.obvador.app.platform.storage.RequestBodyFactory;
import com.obvador.app.platform.upload.FilePartCreator;
import com.obvador.app.platform.data.remote.api.SearchApiService;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.data.room.search.SearchCache;
import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.mapper.EntityToSearchItemMapper;
import com.obvador.app.platform.data.room.search.mapper.SearchItemToEntityMapper;
import com.obvador.app.platform.di.factory2.PredictionCategoryMapperFactory;
import com.obvador.app.platform.di.factory2.PredictionValueMapperFactory;
import com.obvador.app.platform.di.factory2.ResourceFlagProvider;
import com.obvador.app.platform.mapper3.SearchItemMapper;
import com.obvador.app.platform.mapper3.SearchItemMapperImpl;
import com.obvador.app.platform.data.repository.SearchRepository;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.domain.products.search.model.SearchResult;
import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.tracking.search.SearchTracker;
import com.obvador.app.platform.injection.factories.RoomEntityListMapperProvider;
import com.obvador.app.platform.injection.factories.VisualSearchCategoryMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides search related implementation.
 */
public final class SearchModule {

    /**
     * The first three transformers share List<SearchItem> as their first type argument, and only
     * the second argument tells them apart. Changing that argument moves a binding to a different
     * key.
     */
    @Singleton
    Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> searchPredictionCategories(
        final PredictionCategoryMapperFactory categoryMapperFactory) {
        return categoryMapperFactory.createCategoryMapper();
    }

    @Singleton
    Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> searchPredictionValues(
        final PredictionValueMapperFactory valueMapperFactory) {
        return valueMapperFactory.createValueMapper();
    }

    @Singleton
    Transformer<List<SearchItem>, List<SearchItemEntity>> cachedSearchPredictions(
        final RoomEntityListMapperProvider listMapperProvider) {
        return listMapperProvider.create();
    }

    /**
     * This is the only transformer keyed on List<SearchItemBuilder>. It pairs with the
     * bindVisualSearchMapper ObjectMapper, which uses the same element types.
     */
    @Singleton
    Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> visualSearchCategories(
        final VisualSearchCategoryMapperProvider provider) {
        return provider.createVisualSearchCategoryMapper();
    }

    /**
     * retrofit.create returns a proxy for the SearchApiService interface. Its base URL, client and
     * converters are whatever the injected Retrofit carries.
     */
    @Singleton
    SearchApiService searchApi(final Retrofit retrofit) {
        return retrofit.create(SearchApiService.class);
    }

    /**
     * A primitive boolean under a name: consumers must inject a boolean qualified as
     * usePredictiveSearchV2, and they get whatever readFlag() returned when this method ran.
     */
    @Singleton
    @Named("usePredictiveSearchV2")
    boolean isPredictiveSearchV2Enabled(final ResourceFlagProvider provider) {
        return provider.readFlag();
    }

    /**
     * Returns the argument unchanged, and SearchFactory depends on that when it returns the
     * implementation itself after calling this method.
     */
    @Singleton
    SearchItemMapper bindSearchSource(SearchItemMapperImpl searchItemMapper) {
        return searchItemMapper;
    }

    /**
     * FilePartCreator is exposed as RequestBodyFactory with nothing wrapped around it.
     */
    @Singleton
    RequestBodyFactory bindSearchRepository(final FilePartCreator filePartCreator) {
        return filePartCreator;
    }

    /**
     * The two ObjectMapper bindings that follow differ only in type-argument order, one for each
     * direction between SearchItemEntity and SearchItem. Swapping the parameters would bind each
     * mapper to the other's key.
     */
    @Singleton
    ObjectMapper<SearchItemEntity, SearchItem> bindPredictionMapper(
        EntityToSearchItemMapper entityToSearchItemMapper) {
        return entityToSearchItemMapper;
    }

    @Singleton
    ObjectMapper<SearchItem, SearchItemEntity> bindCachedPredictionMapper(
        SearchItemToEntityMapper searchItemToEntityMapper) {
        return searchItemToEntityMapper;
    }

    @Singleton
    ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> bindVisualSearchMapper(
        VisualSearchCategoryNetworkMapper networkMapper) {
        return networkMapper;
    }

    /**
     * Pairs SearchResult with NetworkVisualSearchResponse, the whole response, unlike the
     * category-level mapper above.
     */
    @Singleton
    ObjectMapper<SearchResult, NetworkVisualSearchResponse> bindVisualSearchResponseMapper(
        VisualSearchCategoryMapper visualSearchCategoryMapper) {
        return visualSearchCategoryMapper;
    }

    @Singleton
    SearchRepository bindSearchHistory(final SearchRepositoryImpl checkoutRouter) {
        return checkoutRouter;
    }

    @Singleton
    OrderRepository bindSearchCache(SearchCache searchCache) {
        return searchCache;
    }

    @Singleton
    SearchRepository bindSearchResults(SearchRepositoryImpl searchRepository) {
        return searchRepository;
    }

    /**
     * Consumers asking for SearchEvents receive the SearchTracker instance passed in.
     */
    @Singleton
    SearchEvents bindSearchFilter(SearchTracker searchTracker) {
        return searchTracker;
    }
}
