package com.obvador.app.platform.analytics.events.features.search;

/**
 * Records taps on home banners. The banner module binds HomeBannerTracker to it.
 */
public interface BannerTracker {

    /**
     * Track event - tap on a banner, labelled with the banner's title.
     */
    void trackTap(String title);
}
