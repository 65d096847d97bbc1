package com.obvador.app.platform.core.search.mapper

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * A predicted search text as a search item: a keyword search (type 4) shown in a simple row
 * (view type 1) by the text.
 */
class PredictionValueMapper : ObjectMapper<SearchItem, NetworkSearchPredictionValue> {

    override fun map(origin: NetworkSearchPredictionValue): SearchItem = SearchItem.builder()
        .withType(4)
        .setSearchTypeValue(1)
        .setKeyword(origin.value)
        .withName(origin.value)
        .build()
}
