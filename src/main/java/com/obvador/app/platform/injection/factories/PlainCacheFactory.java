/*
 * Returns a new RefinementValueMapperFactory from every get call. The factory itself holds no
 * state, so one static instance serves all callers.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainCacheFactory implements Factory<RefinementValueMapperFactory> {

    private static final PlainCacheFactory instance = new PlainCacheFactory();

    public static PlainCacheFactory getInstance() {
        return instance;
    }

    @Override
    public RefinementValueMapperFactory get() {
        return new RefinementValueMapperFactory();
    }
}
