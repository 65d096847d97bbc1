package com.obvador.app.platform.network.mapping;

import java.util.Map;

/**
 * Supplies the extra query parameters that a request sends when it must bypass cached data and
 * fetch fresh content from the back end (a refresh of a page or a category).
 */
public interface NetworkOptionFactory {

    /**
     * The query parameters, name to value, to add to a refresh request.
     */
    Map<String, String> getRefreshParameterMap();
}
