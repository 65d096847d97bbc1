/*
 * Dagger factory that builds an AdobeTracker from the injected context provider; each get call
 * resolves the context again and constructs a new tracker, which passes that context to the SDK
 * once more.
 */
package com.obvador.app.platform.analytics.events.adobe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTrackerFactory implements Factory<AdobeTracker> {
    private final Provider<Context> contextProvider;

    public AdobeTrackerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AdobeTrackerFactory create(Provider<Context> provider) {
        return new AdobeTrackerFactory(provider);
    }

    @Override
    public AdobeTracker get() {
        return new AdobeTracker(this.contextProvider.get());
    }
}
