/*
 * Builds a separate CategoryMapperFactory each time get runs. Having nothing to hold, the factory
 * is reused via one static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainTokenFactory implements Factory<CategoryMapperFactory> {

    private static final PlainTokenFactory instance = new PlainTokenFactory();

    public static PlainTokenFactory getInstance() {
        return instance;
    }

    @Override
    public CategoryMapperFactory get() {
        return new CategoryMapperFactory();
    }
}
