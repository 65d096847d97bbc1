package com.obvador.app.platform.feature.search.source

import com.obvador.app.platform.feature.search.model.SearchResult
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchResult]; nothing reads it.
 */
class SearchResultSource @Inject constructor() : SearchResult
