/*
 * Hands out ServiceResultTrackerImpl instances built on the injected AnalyticsTracker.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject
import shared.kit.feature.component.shop.checkout.tracking.analytics.ServiceResultTracker
import shared.kit.feature.component.shop.checkout.tracking.analytics.ServiceResultTrackerImpl

class AnalyticsTrackerFactory @Inject constructor(
    private val analytics: AnalyticsTracker
) {

    /**
     * Each call returns a new tracker, and every tracker shares the same AnalyticsTracker.
     */
    fun createTracker(): ServiceResultTracker {
        return ServiceResultTrackerImpl(analytics)
    }
}
