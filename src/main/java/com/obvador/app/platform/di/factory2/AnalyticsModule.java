/*
 * Declares three analytics bindings, each marked @Singleton. The GoogleAnalytics instance is built
 * by calling create() on the injected AnalyticsTrackerProvider. The filter and the hit mapper are
 * the injected implementations, returned as their interface types.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.AnalyticsTrackerProvider;
import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.google.EcommerceHitMapper;
import com.obvador.app.platform.analytics.google.GoogleFilter;
import com.obvador.app.platform.analytics.google.HitMapper;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AnalyticsModule {
    @Singleton
    com.google.android.gms.analytics.GoogleAnalytics provideAnalytics(AnalyticsTrackerProvider analytics) {
        return analytics.create();
    }

    @Singleton
    @Named("GOOGLE_ANALYTICS_FILTER")
    AnalyticsFilter provideGoogleFilter(GoogleFilter googleFilter) {
        return googleFilter;
    }

    @Singleton
    HitMapper provideFilterRepository(EcommerceHitMapper ecommerceHitMapper) {
        return ecommerceHitMapper;
    }
}
