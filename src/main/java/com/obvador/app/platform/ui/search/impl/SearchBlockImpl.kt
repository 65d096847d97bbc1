package com.obvador.app.platform.ui.search.impl

import com.obvador.app.platform.ui.search.block.SearchBlock
import javax.inject.Inject

/** The [SearchBlock] ResourceInterceptorFactory binds; nothing reads it. */
class SearchBlockImpl @Inject constructor() : SearchBlock
