package com.obvador.app.platform.search.source;

import com.obvador.app.platform.search.store.SearchResultStore;

/**
 * The search result source that {@code SearchBindingModule.bindSearchResultStore} hands on as the
 * SearchResultStore; nothing reads it.
 */
public interface SearchResultSource extends SearchResultStore {
}
