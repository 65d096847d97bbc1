package shared.core.analytics.tracking.bag.detail.model

/**
 * What BagModule binds from DetailTrackerFactory's tracker; nothing reads it.
 */
interface BagTracker
