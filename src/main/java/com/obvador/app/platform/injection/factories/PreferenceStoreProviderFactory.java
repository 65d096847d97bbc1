/*
 * Dagger factory that creates a PreferenceStoreProvider from the Application; the application is
 * fetched from its provider on every get call and each call returns a new PreferenceStoreProvider,
 * with nothing cached.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreProviderFactory implements Factory<PreferenceStoreProvider> {
    private final Provider<Application> applicationProvider;

    public PreferenceStoreProviderFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static PreferenceStoreProviderFactory create(Provider<Application> provider) {
        return new PreferenceStoreProviderFactory(provider);
    }

    @Override
    public PreferenceStoreProvider get() {
        return new PreferenceStoreProvider(this.applicationProvider.get());
    }
}
