package com.obvador.app.platform.search.source;

import javax.inject.Inject;

/**
 * The SearchResultSource that {@code di.factory.ReviewFactory} binds; nothing reads it.
 */
public final class SearchResultSourceImpl implements SearchResultSource {

    @Inject
    public SearchResultSourceImpl() {
    }
}
