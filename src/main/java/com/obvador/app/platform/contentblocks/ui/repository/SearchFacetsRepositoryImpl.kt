package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchFacetsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchFacetsRepository]; nothing reads it.
 */
class SearchFacetsRepositoryImpl @Inject constructor() : SearchFacetsRepository
