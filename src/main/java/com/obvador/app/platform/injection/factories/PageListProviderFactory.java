/*
 * Dagger factory kept as one shared instance; every get call constructs a new PageListProvider
 * with no dependencies.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PageListProviderFactory implements Factory<PageListProvider> {
    private static final PageListProviderFactory INSTANCE = new PageListProviderFactory();

    public static PageListProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PageListProvider get() {
        return new PageListProvider();
    }
}
