package shared.kit.feature.component.shop.checkout.tracking.analytics

import lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics

/**
 * The tracker AnalyticsTrackerFactory creates, which SingletonBindingsModule binds as the
 * [ProductAnalytics]. Nothing reads it, so it has no members.
 */
interface ServiceResultTracker : ProductAnalytics
