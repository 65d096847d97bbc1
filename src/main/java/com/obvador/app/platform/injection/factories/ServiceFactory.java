/*
 * Wraps the injected tracker in a new WrapperProvider each time get runs, for Dagger's Factory
 * interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.analytics.events.adobe.AdobeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<WrapperProvider> {

    /**
     * Stored as a Provider, so the tracker is resolved only at get time.
     */
    private final Provider<AdobeTracker> provider;

    public ServiceFactory(Provider<AdobeTracker> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<AdobeTracker> provider) {
        return new ServiceFactory(provider);
    }

    @Override
    public WrapperProvider get() {
        // No instance is cached; every call builds a separate WrapperProvider.
        return new WrapperProvider(provider.get());
    }
}
