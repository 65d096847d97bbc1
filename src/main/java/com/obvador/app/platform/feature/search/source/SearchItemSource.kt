package com.obvador.app.platform.feature.search.source

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchItem] (CartItemMapperFactory): a search item with
 * every field at its default; nothing reads it.
 */
class SearchItemSource @Inject constructor() : SearchItem(SearchItem.builder())
