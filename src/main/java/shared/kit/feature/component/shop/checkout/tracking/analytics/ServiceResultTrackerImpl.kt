package shared.kit.feature.component.shop.checkout.tracking.analytics

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

/**
 * The [ServiceResultTracker] AnalyticsTrackerFactory creates over the app's analytics tracker;
 * nothing reads it.
 */
class ServiceResultTrackerImpl(analytics: AnalyticsTracker) : ServiceResultTracker
