/*
 * Provides WishlistUseCaseProvider with no module or dependencies. create() returns one shared
 * factory built in the static initializer, while get() constructs a new provider on every call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class DefaultInstanceFactory2 implements Factory<WishlistUseCaseProvider> {
    private static final DefaultInstanceFactory2 INSTANCE;

    static {
        INSTANCE = new DefaultInstanceFactory2();
    }

    public static DefaultInstanceFactory2 create() {
        return DefaultInstanceFactory2.INSTANCE;
    }

    @Override
    public WishlistUseCaseProvider get() {
        return new WishlistUseCaseProvider();
    }
}
