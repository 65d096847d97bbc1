/*
 * Creates a new StoreMapperFactory on every get call, using one shared, stateless static factory
 * instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainSetFactory implements Factory<StoreMapperFactory> {

    private static final PlainSetFactory instance = new PlainSetFactory();

    public static PlainSetFactory getInstance() {
        return instance;
    }

    @Override
    public StoreMapperFactory get() {
        return new StoreMapperFactory();
    }
}
