/*
 * Shares one stateless factory instance through InstanceHolder, while each get() builds a fresh
 * DefaultHelper that has no dependencies.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class DefaultHelperFactory implements Factory<DefaultHelper> {
    private static final DefaultHelperFactory INSTANCE = new DefaultHelperFactory();

    public static DefaultHelperFactory InstanceHolder() {
        return INSTANCE;
    }

    @Override
    public DefaultHelper get() {
        return new DefaultHelper();
    }
}
