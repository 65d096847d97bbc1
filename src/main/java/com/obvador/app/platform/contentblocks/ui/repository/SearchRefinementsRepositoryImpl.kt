package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchRefinementsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchRefinementsRepository]; nothing reads it.
 */
class SearchRefinementsRepositoryImpl @Inject constructor() : SearchRefinementsRepository
