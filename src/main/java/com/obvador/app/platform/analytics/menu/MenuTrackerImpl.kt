/*
 * Reports menu, navigation, store, sharing, push and onboarding actions as analytics events. Each
 * method builds one event with builder(1), fills it inside apply and tracks it right away. Only
 * trackSharingActivity uses the ActivityNameParser, which turns the raw component into the label.
 */
package com.obvador.app.platform.analytics.menu

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

internal class MenuTrackerImpl(private val analytics: AnalyticsTracker,
                               private val shareActivityNameParser: ActivityNameParser) : MenuTracker {

    override fun trackMenuTitle(title: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Menu")
            setAction("Title")
            setLabel(title)
        }.build()
        )
    }

    /**
     * The screen name becomes the action itself, under the fixed Name category, with no label.
     */
    override fun trackNameScreen(screenName: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Name")
            setAction(screenName)
        }.build())

    }

    override fun trackCountrySelect(countryIsoCode: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Country Select")
            setAction("Change Country")
            setLabel(countryIsoCode)
        }.build())
    }

    /**
     * Shares the Store category with trackCall, and the action (Get Direction or Call) tells them
     * apart.
     */
    override fun trackGetDirection(url: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Store")
            setAction("Get Direction")
            setLabel(url)
        }.build())
    }

    override fun trackPushNotificationReceived() {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Push Notification")
            setAction("Push Notification landing page")
            setLabel("Received")
        }.build())
    }

    override fun trackSharingActivity(activity: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Sharing Activity")
            setAction("ActivityType")
            // A component such as com.facebook.katana becomes Facebook, and an unknown component
            // is sent as given.
            setLabel(shareActivityNameParser.resolveActivityName(activity))
        }.build())
    }

    override fun trackCall(phone: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Store")
            setAction("Call")
            setLabel(phone)
        }.build())
    }

    /**
     * Only the category is set, so this event has no action and no label.
     */
    override fun trackOnboardingComplete() {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Onboarding Complete")
        }.build())
    }
}
