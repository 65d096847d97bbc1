/*
 * Dagger factory that builds a SharedPreferencesProvider from the Application, fetching it from
 * the injected provider and constructing a new SharedPreferencesProvider on each get call, so
 * nothing is cached here.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesProviderFactory implements Factory<SharedPreferencesProvider> {
    private final Provider<Application> applicationProvider;

    public SharedPreferencesProviderFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static SharedPreferencesProviderFactory create(Provider<Application> provider) {
        return new SharedPreferencesProviderFactory(provider);
    }

    @Override
    public SharedPreferencesProvider get() {
        return new SharedPreferencesProvider(this.applicationProvider.get());
    }
}
