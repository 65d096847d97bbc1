/*
 * Dagger factory that builds an AnalyticsTrackerProvider from the Application; each get call
 * fetches the application from its provider and creates a new AnalyticsTrackerProvider, so no
 * instance is cached here.
 */
package com.obvador.app.platform.injection.factories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerProviderFactory implements Factory<AnalyticsTrackerProvider> {
    private final Provider<Application> applicationProvider;

    public AnalyticsTrackerProviderFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static AnalyticsTrackerProviderFactory create(Provider<Application> provider) {
        return new AnalyticsTrackerProviderFactory(provider);
    }

    @Override
    public AnalyticsTrackerProvider get() {
        return new AnalyticsTrackerProvider(this.applicationProvider.get());
    }
}
