/*
 * Hands out XProvider objects: create() always returns the one shared factory, while each get()
 * builds a new XProvider, so instances are not cached.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class SimpleInstanceFactory implements Factory<XProvider> {
    private static final SimpleInstanceFactory INSTANCE = new SimpleInstanceFactory();

    public static SimpleInstanceFactory create() {
        return INSTANCE;
    }

    @Override
    public XProvider get() {
        return new XProvider();
    }
}
