package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchRefinementValuesRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchRefinementValuesRepository]; nothing reads it.
 */
class SearchRefinementValuesRepositoryImpl @Inject constructor() : SearchRefinementValuesRepository
