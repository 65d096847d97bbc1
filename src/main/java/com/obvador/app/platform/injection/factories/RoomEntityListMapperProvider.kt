/*
 * Turns the search item mapper into a list Transformer between domain search items and Room
 * entities via NullableListMapper.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.room.search.SearchItemEntity
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class RoomEntityListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<SearchItem, SearchItemEntity>
) {
    /**
     * Each call creates a new wrapper; only the entity list type is nullable.
     */
    fun create(): Transformer<List<SearchItem>, List<SearchItemEntity>?> = NullableListMapper(objectMapper)
}
