package com.obvador.app.platform.feature.search.model

/**
 * The search section contract SearchBindingModule binds to [com.obvador.app.platform.feature.search.source.SearchResultSource]. Nothing in the app reads it,
 * so it has no members.
 */
interface SearchResult
