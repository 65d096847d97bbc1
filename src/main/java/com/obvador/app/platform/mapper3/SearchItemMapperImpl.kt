/*
 * Copies a SearchItem through its builder, keeping every field except the search type value, which
 * is set to 2.
 */
package com.obvador.app.platform.mapper3

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import javax.inject.Inject

class SearchItemMapperImpl @Inject constructor() : SearchItemMapper {

    override fun map(origin: SearchItem): SearchItem = SearchItem.newBuilder(origin)
        .setSearchTypeValue(2)
        .build()
}
