package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchScopeRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchScopeRepository]; nothing reads it.
 */
class SearchScopeRepositoryImpl @Inject constructor() : SearchScopeRepository
