/*
 * Wraps the Android Application in a new RxPreferencesProvider on each get call, for use as a
 * Dagger Factory.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationWrapperFactory implements Factory<RxPreferencesProvider> {

    private final Provider<Application> provider;

    public ApplicationWrapperFactory(Provider<Application> provider) {
        this.provider = provider;
    }

    public static ApplicationWrapperFactory create(Provider<Application> provider) {
        return new ApplicationWrapperFactory(provider);
    }

    @Override
    public RxPreferencesProvider get() {
        // The Application is obtained from the provider afresh on every call, so no instance is
        // cached here.
        return new RxPreferencesProvider(provider.get());
    }
}
