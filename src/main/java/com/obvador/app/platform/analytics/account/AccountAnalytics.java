/*
 * Turns account screen interactions into analytics events and hands each one to the injected
 * tracker. Every method follows the same steps: start a builder with AnalyticsEvent.builder(2),
 * set the category to myAccount and a per-method event name, add string parameters, build, then
 * track. Nothing is kept between calls.
 */
package com.obvador.app.platform.analytics.account;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.core.event.AnalyticsEvent.AnalyticsEventBuilder;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

public class AccountAnalytics {

    private final AnalyticsTracker tracker;

    @Inject
    public AccountAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void trackAddressBook(String action, String userId) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("myAccount");
        builder.name("addressBook");
        // The action text is passed through unchanged, so the caller decides its value.
        builder.param("action", action);
        builder.param("userId", userId);
        AnalyticsEvent event = builder.build();

        // track receives the finished event, not the builder.
        this.tracker.track(event);
    }


    public void trackEditDetails(String userId) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("myAccount");
        builder.name("editDetails");
        builder.param("userId", userId);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    public void trackLogin(String userId) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("myAccount");
        builder.name("login");
        builder.param("userId", userId);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    public void trackLogout(String userId) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("myAccount");
        builder.name("logout");
        builder.param("userId", userId);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }

    public void trackSignUp(String userId, boolean isMarketingOptedIn) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("myAccount");
        builder.name("signUp");
        builder.param("userId", userId);
        // Event parameters are strings here, so the flag is sent as text, for example
        // marketingOptIn=true.
        builder.param("marketingOptIn", String.valueOf(isMarketingOptedIn));
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }
}
