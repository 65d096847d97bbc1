/*
 * Provides an Integer page id that BottomNavigationModule.providePageId computes from the current
 * AuthConfig. Because the config comes through a Provider, each get() reads it first, and the id
 * follows whatever config that provider returns.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.session.AuthConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceIdFactory implements Factory<Integer> {
    private final Provider<AuthConfig> appConfigProvider;
    private final BottomNavigationModule module;

    public ResourceIdFactory(BottomNavigationModule bottomNavigationModule, Provider<AuthConfig> provider) {
        this.module = bottomNavigationModule;
        this.appConfigProvider = provider;
    }

    public static ResourceIdFactory create(BottomNavigationModule bottomNavigationModule, Provider<AuthConfig> provider) {
        return new ResourceIdFactory(bottomNavigationModule, provider);
    }

    /**
     * This returns a primitive int, so no null check is needed; get() autoboxes it to Integer.
     */
    public static int provideResourceId(BottomNavigationModule bottomNavigationModule, AuthConfig authConfig) {
        return bottomNavigationModule.providePageId(authConfig);
    }

    @Override
    public Integer get() {
        return provideResourceId(this.module, this.appConfigProvider.get());
    }
}
