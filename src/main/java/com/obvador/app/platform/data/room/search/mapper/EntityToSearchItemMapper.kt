package com.obvador.app.platform.data.room.search.mapper

import com.google.gson.Gson
import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * The entity a search item is saved as (SearchModule.bindPredictionMapper binds it as the
 * SearchItem to SearchItemEntity mapper), saved now. A bare keyword (an item of no row kind, as a
 * submitted search saves it) is kept as a keyword search (type 4) shown in a simple row (1).
 */
class EntityToSearchItemMapper @Inject constructor() : ObjectMapper<SearchItemEntity, SearchItem> {

    private val gson = Gson()

    override fun map(origin: SearchItem): SearchItemEntity =
        SearchItemEntity(gson.toJson(stored(origin)), System.currentTimeMillis())

    private fun stored(item: SearchItem): Any {
        if (item.viewType != 0) return item
        return mapOf("type" to 4, "viewType" to 1, "query" to item.query, "name" to item.query)
    }
}
