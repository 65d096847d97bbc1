/*
 * Dagger factory with a single shared instance; get takes no dependencies and returns a new
 * FilteredResultListProvider on every call.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class FilteredResultListProviderFactory implements Factory<FilteredResultListProvider> {
    private static final FilteredResultListProviderFactory INSTANCE = new FilteredResultListProviderFactory();

    public static FilteredResultListProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FilteredResultListProvider get() {
        return new FilteredResultListProvider();
    }
}
