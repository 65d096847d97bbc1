/*
 * Produces an AppConfigProvider from the Android Application, exposed through Dagger's Factory
 * interface.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationBoundFactory implements Factory<AppConfigProvider> {

    private final Provider<Application> provider;

    public ApplicationBoundFactory(Provider<Application> provider) {
        this.provider = provider;
    }

    public static ApplicationBoundFactory create(Provider<Application> provider) {
        return new ApplicationBoundFactory(provider);
    }

    @Override
    public AppConfigProvider get() {
        // The Application is fetched from the provider at call time, and every call creates a
        // separate AppConfigProvider.
        return new AppConfigProvider(provider.get());
    }
}
