package com.obvador.app.platform.ui.search.block

/**
 * The search block SearchBindingModule.bindSearchBlock binds to [com.obvador.app.platform.ui.search.impl.SearchBlockImpl]
 * (see ResourceInterceptorFactory). Nothing in the app reads it, so it has no members.
 */
interface SearchBlock
