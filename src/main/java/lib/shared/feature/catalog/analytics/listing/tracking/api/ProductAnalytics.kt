package lib.shared.feature.catalog.analytics.listing.tracking.api

/**
 * What SingletonBindingsModule.provideProductBinding binds (AnalyticsTrackerFactory's tracker).
 * Nothing in the app reads it, so it has no members.
 */
interface ProductAnalytics
