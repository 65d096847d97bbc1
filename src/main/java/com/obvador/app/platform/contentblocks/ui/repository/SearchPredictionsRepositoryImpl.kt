package com.obvador.app.platform.contentblocks.ui.repository

import com.obvador.app.platform.contentblocks.ui.contract.SearchPredictionsRepository
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [SearchPredictionsRepository]; nothing reads it.
 */
class SearchPredictionsRepositoryImpl @Inject constructor() : SearchPredictionsRepository
