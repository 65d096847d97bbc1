/*
 * Builds a ResourcesProvider from the Android Application on demand, through Dagger's Factory
 * interface.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHolderFactory implements Factory<ResourcesProvider> {

    /**
     * Held unresolved, so constructing this factory does not require the Application to exist yet.
     */
    private final Provider<Application> provider;

    public ApplicationHolderFactory(Provider<Application> provider) {
        this.provider = provider;
    }

    public static ApplicationHolderFactory create(Provider<Application> provider) {
        return new ApplicationHolderFactory(provider);
    }

    @Override
    public ResourcesProvider get() {
        // Each call creates a new ResourcesProvider.
        return new ResourcesProvider(provider.get());
    }
}
