package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.domain.products.search.model.SearchResult;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;

import javax.inject.Singleton;

/**
 * The search API's mappers, as its factories ask for them: the visual search response mapper
 * (VisualSearchResultFactory).
 */
public final class ApiModule {

    @Singleton
    ObjectMapper<SearchResult, NetworkVisualSearchResponse> provideVisualSearchResponseMapper(
            VisualSearchCategoryMapper visualSearchCategoryMapper) {
        return visualSearchCategoryMapper;
    }
}
