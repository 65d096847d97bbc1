/*
 * A stateless Factory shared through one static instance: getInstance always returns the same
 * provider, while each get call constructs a new PredictionValueMapperFactory.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class PredictionValueMapperFactoryProvider implements Factory<PredictionValueMapperFactory> {

    /**
     * Assigned once in the static initializer when the class is loaded.
     */
    private static final PredictionValueMapperFactoryProvider INSTANCE;
    static {
        INSTANCE = new PredictionValueMapperFactoryProvider();
    }

    @Override
    public PredictionValueMapperFactory get() {
        return new PredictionValueMapperFactory();
    }

    public static PredictionValueMapperFactoryProvider getInstance() {
        return INSTANCE;
    }
}
