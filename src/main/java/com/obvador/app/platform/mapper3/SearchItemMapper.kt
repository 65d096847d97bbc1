/*
 * Maps SearchItem to SearchItem; SearchItemMapperImpl implements it by rewriting the search type.
 */
package com.obvador.app.platform.mapper3

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.mapper.ObjectMapper

interface SearchItemMapper : ObjectMapper<SearchItem, SearchItem>
