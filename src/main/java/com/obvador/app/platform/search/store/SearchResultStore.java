package com.obvador.app.platform.search.store;

/**
 * The search result store that {@code SearchBindingModule.bindSearchResultStore} binds (its
 * SearchResultSource); nothing reads it.
 */
public interface SearchResultStore {
}
