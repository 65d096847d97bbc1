/*
 * Hands out a new ProductMapperFactory per get call. The factory keeps no state and is shared
 * through a static instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainPayloadFactory implements Factory<ProductMapperFactory> {

    private static final PlainPayloadFactory instance = new PlainPayloadFactory();

    public static PlainPayloadFactory getInstance() {
        return instance;
    }

    @Override
    public ProductMapperFactory get() {
        return new ProductMapperFactory();
    }
}
