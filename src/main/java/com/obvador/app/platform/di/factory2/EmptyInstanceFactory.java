/*
 * Supplies PlatformServiceProvider without dependencies: the single shared factory from
 * getInstance constructs a fresh PlatformServiceProvider each time get is called.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class EmptyInstanceFactory implements Factory<PlatformServiceProvider> {
    private static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    public static EmptyInstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PlatformServiceProvider get() {
        return new PlatformServiceProvider();
    }
}
