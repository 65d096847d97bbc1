package com.obvador.app.platform.domain.interactor.search

/** The search result view factory2 InteractorBindingsModule binds (to [di.factory2.SearchResultData]); nothing reads it. */
interface SearchResultView
