/*
 * Supplies a NetworkErrorMessageProvider built around Android Resources through Dagger's Factory
 * interface.
 */
package com.obvador.app.platform.injection.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesWrapperFactory implements Factory<NetworkErrorMessageProvider> {

    /**
     * Kept unresolved so constructing this factory does not require Resources.
     */
    private final Provider<Resources> provider;

    public ResourcesWrapperFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static ResourcesWrapperFactory create(Provider<Resources> provider) {
        return new ResourcesWrapperFactory(provider);
    }

    @Override
    public NetworkErrorMessageProvider get() {
        // Every call resolves Resources again and builds a new NetworkErrorMessageProvider.
        return new NetworkErrorMessageProvider(provider.get());
    }
}
