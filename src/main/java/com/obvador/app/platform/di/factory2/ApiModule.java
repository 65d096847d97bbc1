package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.network.mapper.VisualSearchCategoryNetworkMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.domain.products.search.model.SearchResult;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;

/**
 * The visual search reply's network mappers, written from the factories that call it
 * (VisualSearchCategoryProviderFactory, VisualSearchResultFactory): each binds the mapper it is
 * given. RoomCacheProviderFactory and OrderDaoFactory also name this module, for the Room search
 * and order DAOs.
 */
public final class ApiModule {

    ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> provideVisualSearchCategoryMapper(
            VisualSearchCategoryNetworkMapper mapper) {
        return mapper;
    }

    ObjectMapper<SearchResult, NetworkVisualSearchResponse> provideVisualSearchResponseMapper(
            VisualSearchCategoryMapper mapper) {
        return mapper;
    }
}
