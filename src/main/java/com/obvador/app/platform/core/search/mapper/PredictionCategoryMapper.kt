package com.obvador.app.platform.core.search.mapper

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * A predicted category as a search item: a category (type 2, opened as the category dialog) shown
 * in a result row (view type 2) with its title and the categories above it.
 */
class PredictionCategoryMapper : ObjectMapper<SearchItem, NetworkSearchPredictionCategory> {

    override fun map(origin: NetworkSearchPredictionCategory): SearchItem = SearchItem.builder()
        .withType(2)
        .setSearchTypeValue(2)
        .withQuery(origin.title)
        .withTitle(origin.title)
        .withParentCategoryTitle(origin.parentCategoryTitle)
        .withCategoryTree(origin.categoryTree)
        .build()
}
