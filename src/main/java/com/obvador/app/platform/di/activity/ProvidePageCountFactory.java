/*
 * Wraps BottomNavigationModule's page id as a Factory of Integer; proxyProvide returns the
 * primitive and get() boxes it.
 */
package com.obvador.app.platform.di.activity;

import dagger.internal.Factory;

public final class ProvidePageCountFactory implements Factory<Integer> {
    private final BottomNavigationModule module;

    public ProvidePageCountFactory(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static ProvidePageCountFactory create(BottomNavigationModule bottomNavigationModule) {
        return new ProvidePageCountFactory(bottomNavigationModule);
    }

    public static int proxyProvide(BottomNavigationModule bottomNavigationModule) {
        // No null check is made because a primitive int cannot be null; Integer.valueOf in get()
        // reuses cached instances for values from -128 to 127.
        return bottomNavigationModule.provideBottomNavigationPageId();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(proxyProvide(this.module));
    }
}
