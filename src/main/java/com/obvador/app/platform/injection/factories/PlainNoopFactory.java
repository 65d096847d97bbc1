/*
 * Returns a new RefinementMapperFactory each time get runs. The dependency-free factory is reused
 * through one static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainNoopFactory implements Factory<RefinementMapperFactory> {

    private static final PlainNoopFactory instance = new PlainNoopFactory();

    public static PlainNoopFactory getInstance() {
        return instance;
    }

    @Override
    public RefinementMapperFactory get() {
        return new RefinementMapperFactory();
    }
}
