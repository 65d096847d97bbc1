package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.domain.interactor.search.SearchResultView
import javax.inject.Inject

/** The [SearchResultView] factory2 InteractorBindingsModule binds; nothing reads it. */
class SearchResultData @Inject constructor() : SearchResultView
