/*
 * Declares analytics bindings. The GoogleAnalytics instance is built by
 * AnalyticsTrackerProvider.create(), while the filter and hit mapper methods return their argument
 * unchanged to expose a concrete class under an interface type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.google.EcommerceHitMapper;
import com.obvador.app.platform.analytics.google.GoogleFilter;
import com.obvador.app.platform.analytics.google.HitMapper;
import com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides analytics related implementation.
 */
public final class AnalyticsModule {
    @Singleton
    com.google.android.gms.analytics.GoogleAnalytics provideAnalyticsTracker(final AnalyticsTrackerProvider analyticsTrackerProvider) {
        return analyticsTrackerProvider.create();
    }

    /**
     * The qualifier means a GoogleFilter reaches only consumers that request AnalyticsFilter under
     * the GOOGLE_ANALYTICS_FILTER name.
     */
    @Singleton
    @Named("GOOGLE_ANALYTICS_FILTER")
    AnalyticsFilter provideGoogleAnalyticsFilter(final GoogleFilter googleFilter) {
        return googleFilter;
    }

    @Singleton
    HitMapper bindAnalyticsEvents(EcommerceHitMapper ecommerceHitMapper) {
        return ecommerceHitMapper;
    }
}
