/*
 * Supplies the Google Analytics GoogleAnalytics object by passing an AnalyticsTrackerProvider,
 * fetched on each get(), to AnalyticsModule.provideAnalytics and returning its result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingFactory2 implements Factory<com.google.android.gms.analytics.GoogleAnalytics> {
    private final AnalyticsModule module;

    private final Provider<AnalyticsTrackerProvider> providerProvider;

    public ShippingFactory2(AnalyticsModule analyticsModule, Provider<AnalyticsTrackerProvider> provider) {
        this.module = analyticsModule;
        this.providerProvider = provider;
    }

    @Override
    public com.google.android.gms.analytics.GoogleAnalytics get() {
        // No instance is kept here. Whether repeated calls share one GoogleAnalytics object
        // depends on provideAnalytics and the provider.
        return proxyProvideShipping(this.module, this.providerProvider.get());
    }

    public static ShippingFactory2 create(AnalyticsModule analyticsModule, Provider<AnalyticsTrackerProvider> provider) {
        return new ShippingFactory2(analyticsModule, provider);
    }

    public static com.google.android.gms.analytics.GoogleAnalytics proxyProvideShipping(AnalyticsModule instance, AnalyticsTrackerProvider analyticsTrackerProvider) {
        // The module's result is returned, not the input provider. A null from provideAnalytics
        // throws NullPointerException with the message.
        return (com.google.android.gms.analytics.GoogleAnalytics) Preconditions.checkNotNull(instance.provideAnalytics(analyticsTrackerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
