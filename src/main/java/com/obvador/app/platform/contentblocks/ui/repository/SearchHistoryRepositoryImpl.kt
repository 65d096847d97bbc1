package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchHistoryRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchHistoryRepository]; nothing reads it.
 */
class SearchHistoryRepositoryImpl @Inject constructor() : SearchHistoryRepository
