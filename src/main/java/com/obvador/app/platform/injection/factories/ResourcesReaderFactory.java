/*
 * Produces a TimeoutMessageProvider from Android Resources each time Dagger calls get.
 */
package com.obvador.app.platform.injection.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesReaderFactory implements Factory<TimeoutMessageProvider> {

    /**
     * Stored as a Provider, deferring the Resources lookup until get.
     */
    private final Provider<Resources> provider;

    public ResourcesReaderFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static ResourcesReaderFactory create(Provider<Resources> provider) {
        return new ResourcesReaderFactory(provider);
    }

    @Override
    public TimeoutMessageProvider get() {
        // A fresh TimeoutMessageProvider is returned per call, with Resources resolved at that
        // moment.
        return new TimeoutMessageProvider(provider.get());
    }
}
