package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchFilterRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchFilterRepository]; nothing reads it.
 */
class SearchFilterRepositoryImpl @Inject constructor() : SearchFilterRepository
