package com.obvador.app.platform.core.network.mapper

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * One category of a visual search reply as the domain category: its products and its title
 * (none given: no products, an empty title).
 */
class VisualSearchCategoryNetworkMapper @Inject constructor() : ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> {

    override fun map(origin: NetworkVisualSearchCategory): SearchItemBuilder =
        SearchItemBuilder(origin.products.orEmpty(), origin.title.orEmpty())
}
