/*
 * Creates OctonaryServiceProvider objects that need no dependencies. Because of that, one shared
 * factory serves every caller.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ImplementationFactory implements Factory<OctonaryServiceProvider> {
    /**
     * The factory has no state, so create always hands out this one instance. get still builds a
     * new OctonaryServiceProvider on every call.
     */
    private static final ImplementationFactory INSTANCE = new ImplementationFactory();

    @Override
    public OctonaryServiceProvider get() {
        return new OctonaryServiceProvider();
    }

    public static ImplementationFactory create() {
        return INSTANCE;
    }
}
