/*
 * Sends each NetworkClient bag event to the AnalyticsTracker as one event with category "bag". The
 * action string names the case, and both methods build the event with the same newBuilder
 * argument.
 */
package com.obvador.app.platform.analytics.events.features.promo

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent

/**
 * The v1 bag flow's [NetworkClient] events, each sent as one "bag" analytics event.
 */
class PromoEvents(private val analytics: AnalyticsTracker) : NetworkClient {

    override fun trackProductNotAvailable() {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("bag")
                setAction("productNotAvailable")
            }.build()
        )
    }

    override fun trackBagMerged() {
        analytics.track(
            AnalyticsEvent.newBuilder(2).apply {
                setCategory("bag")
                // Only the action differs from trackProductNotAvailable, so the two events can be
                // told apart by action alone.
                setAction("bagMerged")
            }.build()
        )
    }
}
