package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

/**
 * Maps a visual search reply to a domain [SearchResult]: its categories, each mapped by the
 * injected list transformer, in the reply's order.
 */
class VisualSearchCategoryMapper @Inject constructor(
    private val categoryMapper: Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>
) : ObjectMapper<SearchResult, NetworkVisualSearchResponse> {

    override fun map(origin: NetworkVisualSearchResponse): SearchResult =
        SearchResult(categoryMapper.transform(origin.items.orEmpty()))
}
