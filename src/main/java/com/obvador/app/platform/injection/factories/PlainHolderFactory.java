/*
 * Produces a new FilterListProvider per get call. Because it needs no inputs, the factory is
 * exposed as a single static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainHolderFactory implements Factory<FilterListProvider> {

    private static final PlainHolderFactory instance = new PlainHolderFactory();

    public static PlainHolderFactory getInstance() {
        return instance;
    }

    @Override
    public FilterListProvider get() {
        return new FilterListProvider();
    }
}
