package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchCategoriesRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchCategoriesRepository]; nothing reads it.
 */
class SearchCategoriesRepositoryImpl @Inject constructor() : SearchCategoriesRepository
