/*
 * Hands out a new CustomDataSizeChecker on each get(), using one shared factory object because the
 * factory itself holds no state.
 */
package com.obvador.app.client.feature.search;

import dagger.internal.Factory;

public final class SearchRouterFactory implements Factory<CustomDataSizeChecker> {

    @Override
    public CustomDataSizeChecker get() {
        return new CustomDataSizeChecker();
    }

    /**
     * Expose the same object instance.
     */
    private final static SearchRouterFactory instance = new SearchRouterFactory();

    public static SearchRouterFactory getInstance() {
        return instance;
    }
}
