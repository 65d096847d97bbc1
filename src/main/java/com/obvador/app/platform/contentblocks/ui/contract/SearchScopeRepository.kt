package com.obvador.app.platform.contentblocks.ui.contract

/**
 * The search repository contract SearchBindingModule binds to [SearchScopeRepositoryImpl]. Nothing in the app reads
 * it, so it has no members.
 */
interface SearchScopeRepository
