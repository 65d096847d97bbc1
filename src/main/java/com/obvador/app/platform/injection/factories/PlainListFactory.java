/*
 * Builds a new GsonProvider on every get call, served from one stateless static factory instance.
 */
package com.obvador.app.platform.injection.factories;

import dagger.internal.Factory;

public final class PlainListFactory implements Factory<GsonProvider> {

    private static final PlainListFactory instance = new PlainListFactory();

    public static PlainListFactory getInstance() {
        return instance;
    }

    @Override
    public GsonProvider get() {
        return new GsonProvider();
    }
}
