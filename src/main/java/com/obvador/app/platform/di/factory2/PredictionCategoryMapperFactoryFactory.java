/*
 * Supplies new PredictionCategoryMapperFactory objects through one shared, stateless factory.
 * getInstance always returns the single static instance, while each get call constructs a fresh
 * mapper factory instead of reusing one.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class PredictionCategoryMapperFactoryFactory implements Factory<PredictionCategoryMapperFactory> {
    private static final PredictionCategoryMapperFactoryFactory INSTANCE = new PredictionCategoryMapperFactoryFactory();

    public static PredictionCategoryMapperFactoryFactory getInstance() {
        return PredictionCategoryMapperFactoryFactory.INSTANCE;
    }

    @Override
    public PredictionCategoryMapperFactory get() {
        return new PredictionCategoryMapperFactory();
    }
}
