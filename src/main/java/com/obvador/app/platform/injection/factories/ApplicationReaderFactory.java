/*
 * Creates ApplicationContextProvider instances from the Android Application whenever the container
 * calls get.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationReaderFactory implements Factory<ApplicationContextProvider> {

    /**
     * Stored as a Provider, so the Application is looked up only when get runs, not when the
     * factory is built.
     */
    private final Provider<Application> provider;

    public ApplicationReaderFactory(Provider<Application> provider) {
        this.provider = provider;
    }

    public static ApplicationReaderFactory create(Provider<Application> provider) {
        return new ApplicationReaderFactory(provider);
    }

    @Override
    public ApplicationContextProvider get() {
        return new ApplicationContextProvider(provider.get());
    }
}
