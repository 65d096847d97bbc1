package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchResultsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchResultsRepository]; nothing reads it.
 */
class SearchResultsRepositoryImpl @Inject constructor() : SearchResultsRepository
