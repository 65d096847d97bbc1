/*
 * Creates a CategoryTrackerImpl on each createTracker call, each one built on the same injected
 * AnalyticsTracker.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject
import shared.kit.feature.component.startup.tracking.analytics.CategoryTracker
import shared.kit.feature.component.startup.tracking.analytics.CategoryTrackerImpl

class DetailTrackerFactory @Inject constructor(
    private val analytics: AnalyticsTracker
) {

    fun createTracker(): CategoryTracker {
        return CategoryTrackerImpl(analytics)
    }
}
