package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchSuggestionsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchSuggestionsRepository]; nothing reads it.
 */
class SearchSuggestionsRepositoryImpl @Inject constructor() : SearchSuggestionsRepository
