/*
 * Declares provider methods for search, each marked @Singleton. Some ask a mapper factory object
 * to build a list Transformer, one turns the injected Retrofit into a SearchApiService, and one
 * exposes a boolean flag under a @Named qualifier. The rest return their argument unchanged, so a
 * concrete class is injected wherever its interface or mapper type is requested. No method keeps
 * state of its own, and each result depends only on its single parameter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.remote.api.SearchApiService;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.data.room.search.SearchItemEntity;
import com.obvador.app.platform.data.room.search.SearchCache;
import com.obvador.app.platform.data.room.search.mapper.EntityToSearchItemMapper;
import com.obvador.app.platform.data.room.search.mapper.SearchItemToEntityMapper;
import com.obvador.app.platform.injection.factories.RoomEntityListMapperProvider;
import com.obvador.app.platform.injection.factories.VisualSearchCategoryMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.mapper3.SearchItemMapper;
import com.obvador.app.platform.mapper3.SearchItemMapperImpl;
import com.obvador.app.platform.core.network.mapper.VisualSearchCategoryNetworkMapper;
import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;
import com.obvador.app.platform.repository.SearchRepositoryImpl;
import com.obvador.app.platform.data.repository.SearchRepository;
import com.obvador.app.platform.storage.OrderRepository;
import com.obvador.app.platform.storage.RequestBodyFactory;
import com.obvador.app.platform.storage.preferences.SearchPreferences;
import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.tracking.search.SearchTracker;
import com.obvador.app.platform.storage.LockState;
import com.obvador.app.platform.upload.FilePartCreator;
import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.domain.products.search.model.SearchResult;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class SearchModule {


    /**
     * Returns whatever createCategoryMapper builds. The factory object decides how the mapping
     * works; this method only fixes the Transformer type from SearchItem lists to
     * NetworkSearchPredictionCategory lists.
     */
    @Singleton
    Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>> provideSearchPredictionCategories(
            PredictionCategoryMapperFactory searchMapper) {
        return searchMapper.createCategoryMapper();
    }


    /**
     * Same shape as the category mapper above, but createValueMapper yields the transformer for
     * NetworkSearchPredictionValue lists.
     */
    @Singleton
    Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>> provideSearchPredictionValues(
            PredictionValueMapperFactory searchMapper) {
        return searchMapper.createValueMapper();
    }

    /**
     * Handles whole lists built by RoomEntityListMapperProvider.create. Single-item conversion in
     * each direction is bound separately by provideSearchEntityMapper and
     * provideSearchEntityReverseMapper.
     */
    @Singleton
    Transformer<List<SearchItem>, List<SearchItemEntity>> provideSearchCategories(RoomEntityListMapperProvider searchMapper) {
        return searchMapper.create();
    }

    /**
     * The list transformer for visual search categories comes from the provider object. The
     * per-item ObjectMapper for the same type pair is bound separately in
     * provideVisualSearchCategoryMapper.
     */
    @Singleton
    Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> provideVisualSearchCategories(VisualSearchCategoryMapperProvider searchMapper) {
        return searchMapper.createVisualSearchCategoryMapper();
    }

    @Singleton
    SearchApiService provideSearchApi(Retrofit retrofit) {
        // Retrofit builds the SearchApiService implementation from the interface's annotations. It uses
        // whatever base URL and converters the injected Retrofit was configured with.
        return retrofit.create(SearchApiService.class);
    }

    @Singleton
    @Named("usePredictiveSearchV2")
    boolean provideUsePredictiveSearchV2(ResourceFlagProvider  provider) {
        return provider.readFlag();
    }

    /**
     * Returns its argument unchanged, so anything asking for SearchItemMapper receives the
     * SearchItemMapperImpl instance.
     */
    @Singleton
    SearchItemMapper provideSearchContract(SearchItemMapperImpl searchItemMapper) {
        return searchItemMapper;
    }

    /**
     * RequestBodyFactory requests are met by the FilePartCreator passed in.
     */
    @Singleton
    RequestBodyFactory provideSearchAnalytics(FilePartCreator fileFactory) {
        return fileFactory;
    }

    /**
     * Binds the entity-to-domain direction; the method below binds the opposite direction to a
     * different class.
     */
    @Singleton
    ObjectMapper<SearchItemEntity, SearchItem> provideSearchEntityMapper(EntityToSearchItemMapper entityMapper) {
        return entityMapper;
    }

    @Singleton
    ObjectMapper<SearchItem, SearchItemEntity> provideSearchEntityReverseMapper(SearchItemToEntityMapper reverseMapper) {
        return reverseMapper;
    }

    /**
     * This binding and the one for visual search responses both return their argument as is, typed
     * by the generic pair that callers request.
     */
    @Singleton
    ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> provideVisualSearchCategoryMapper(VisualSearchCategoryNetworkMapper reverseMapper) {
        return reverseMapper;
    }

    @Singleton
    ObjectMapper<SearchResult, NetworkVisualSearchResponse> provideVisualSearchResponseMapper(VisualSearchCategoryMapper reverseMapper) {
        return reverseMapper;
    }

    @Singleton
    SearchRepository provideSearchStore(SearchRepositoryImpl router) {
        // Asking for SearchRepository yields the SearchRepositoryImpl instance.
        return router;
    }

    @Singleton
    OrderRepository provideSearchLocalCache(SearchCache appRepository) {
        // Likewise, OrderRepository resolves to the SearchCache instance.
        return appRepository;
    }

    /**
     * LockState resolves to the SearchPreferences instance.
     */
    @Singleton
    LockState provideSearchPreferences(SearchPreferences searchEvents) {
        return searchEvents;
    }

    /**
     * SearchEvents resolves to the SearchTracker instance.
     */
    @Singleton
    SearchEvents provideSearchHistory(SearchTracker tracker) {
        return tracker;
    }

}
