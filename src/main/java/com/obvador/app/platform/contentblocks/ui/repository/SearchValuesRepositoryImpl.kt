package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchValuesRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchValuesRepository]; nothing reads it.
 */
class SearchValuesRepositoryImpl @Inject constructor() : SearchValuesRepository
