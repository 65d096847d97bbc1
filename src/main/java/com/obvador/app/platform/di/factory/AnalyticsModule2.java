package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.AdobeEventMapper;
import com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.EventMapper;
import com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher;
import com.obvador.app.platform.injection.factories.WrapperProvider;

import javax.inject.Named;
import javax.inject.Singleton;

public final class AnalyticsModule2 {
    @Singleton
    TrackingDispatcher provideAnalyticsState(final WrapperProvider wrapperProvider) {
        // This is the only method here that creates something; the other two add no work of their
        // own.
        return wrapperProvider.createWrapper();
    }

    @Singleton
    @Named("ADOBE_ANALYTICS_FILTER")
    AnalyticsFilter provideAdobeAnalyticsFilter(final DefaultAnalyticsFilter filter) {
        return filter;
    }

    @Singleton
    EventMapper bindAnalyticsLogger(final AdobeEventMapper implementation) {
        return implementation;
    }
}
