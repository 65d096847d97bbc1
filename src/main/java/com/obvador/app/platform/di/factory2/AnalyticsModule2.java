/*
 * Maps analytics interfaces to objects: two methods pass their argument through unchanged, and one
 * builds a TrackingDispatcher.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper;
import com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.EventMapper;
import com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher;
import com.obvador.app.platform.injection.factories.WrapperProvider;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AnalyticsModule2 {
    /**
     * The dispatcher comes from WrapperProvider.createWrapper rather than from an argument of the
     * bound type.
     */
    @Singleton
    TrackingDispatcher provideAnalyticsTracker(WrapperProvider wrapperProvider) {
        return wrapperProvider.createWrapper();
    }

    @Named("ADOBE_ANALYTICS_FILTER")
    @Singleton
    AnalyticsFilter provideAdobeAnalyticsFilter(DefaultAnalyticsFilter filter) {
        return filter;
    }

    @Singleton
    EventMapper bindAnalyticsSink(AdobeEventMapper mapper) {
        return mapper;
    }
}
