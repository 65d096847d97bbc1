package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchTermsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchTermsRepository]; nothing reads it.
 */
class SearchTermsRepositoryImpl @Inject constructor() : SearchTermsRepository
