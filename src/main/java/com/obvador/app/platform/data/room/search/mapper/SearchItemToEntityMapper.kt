package com.obvador.app.platform.data.room.search.mapper

import com.google.gson.Gson
import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * The search item a saved entity holds (SearchModule.bindCachedPredictionMapper binds it as the
 * SearchItemEntity to SearchItem mapper; RoomEntityListMapperProvider maps lists with it).
 */
class SearchItemToEntityMapper @Inject constructor() : ObjectMapper<SearchItem, SearchItemEntity> {

    private val gson = Gson()

    override fun map(origin: SearchItemEntity): SearchItem = gson.fromJson(origin.item, SearchItem::class.java)
}
