package com.obvador.app.platform.analytics.content;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.core.event.AnalyticsEvent.AnalyticsEventBuilder;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Each method builds one event in the "Content" category and passes it straight to the injected
 * tracker. Nothing is cached or batched here, so each call produces exactly one track() call.
 */
public class ContentAnalytics {
    private final AnalyticsTracker tracker;

    @Inject
    public ContentAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * This action tracks when an app is opened.
     */
    public void trackAppOpen(String method, String campaign) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("appOpen");
        builder.param("method", method);
        builder.param("campaign", campaign);
        AnalyticsEvent event = builder.build();

        // The builder is created fresh in every method and not reused after build(), so parameters
        // from one event never leak into the next.
        this.tracker.track(event);
    }

    /**
     * This action tracks the engagement with app stories.
     * An empty title is reported with a placeholder text.
     *
     * @param action The action that was taken by the user.
     * @param title  Title of the story.
     * @param cardTitle  Title of the card.
     */

    public void trackAppStories(String action, String title, String cardTitle) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("appStories");
        builder.param("action", action);
        // title must not be null because isEmpty() is called on it directly. An empty title is
        // replaced by the placeholder text, while an empty cardTitle is passed through as is.
        builder.param("title", title.isEmpty() ? "No title has been set in CMS" : title);
        builder.param("cardTitle", cardTitle);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    /**
     * This action tracks when an user clicks on a banner.
     *
     * @param title Title of banner.
     * @param type Type of banner.
     */

    public void trackBannerTap(String title, String type) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("bannerTap");
        builder.param("title", title);
        builder.param("type", type);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    /**
     * This action tracks when an user clicks on a product inside a look.
     *
     * @param title Title of the look.
     * @param type Type of the look.
     * @param productId Id of the product that the user selected.
     * @param externalId External id of the product that the user selected.
     * @param screenNumber The screen that was tapped.
     */

    public void trackLookbookTap(String title, String type, int productId, String externalId, int screenNumber) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("lookbookTap");
        builder.param("title", title);
        builder.param("type", type);
        // Integer arguments are sent as decimal strings, for example productId 1042 becomes
        // "1042". screenNumber is converted the same way below.
        builder.param("productId", String.valueOf(productId));
        builder.param("externalId", externalId);
        builder.param("screenNumber", String.valueOf(screenNumber));
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    /**
     * This action tracks the onboarding experience.
     *
     * @param action The onboarding action.
     */

    public void trackOnboarding(String action) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("onboarding");
        builder.param("action", action);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    /**
     * This action logs user engagement with the store finder.
     *
     * @param action The store finder action.
     * @param title  The title of the engaged item.
     */

    public void trackStoreFinder(String action, String title) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("storeFinder");
        builder.param("action", action);
        builder.param("title", title);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    /**
     * This event tracks country switches.
     *
     * @param countryCode This parameter returns the selected country code.
     * @param isFirst Whether this is the first switch.
     */

    public void trackSwitchCountry(String countryCode, Boolean isFirst) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("Content");
        builder.name("switchCountry");
        builder.param("countryCode", countryCode);
        // isFirst is a boxed Boolean and toString() is called on it, so it must not be null. A
        // true value is sent as "true".
        builder.param("isFirst", isFirst.toString());
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }
}
