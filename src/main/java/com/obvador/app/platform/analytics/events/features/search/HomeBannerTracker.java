package com.obvador.app.platform.analytics.events.features.search;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.core.event.AnalyticsEvent.AnalyticsEventBuilder;

import javax.inject.Inject;

/**
 * Records each home banner tap as one "Home banners" event named "bannerTap", labelled with the
 * banner's title, on the injected tracker.
 */
public class HomeBannerTracker implements BannerTracker {
    private final AnalyticsTracker tracker;

    @Inject
    public HomeBannerTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackTap(String title) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Home banners");
        builder.name("bannerTap");
        builder.param("title", title);
        this.tracker.track(builder.build());
    }
}
