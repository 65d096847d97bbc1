package shared.kit.feature.component.startup.tracking.analytics

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

/**
 * The [CategoryTracker] DetailTrackerFactory builds over the app's analytics; nothing reads it.
 */
class CategoryTrackerImpl(private val analytics: AnalyticsTracker) : CategoryTracker
