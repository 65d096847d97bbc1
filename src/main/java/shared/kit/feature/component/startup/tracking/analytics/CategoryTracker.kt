package shared.kit.feature.component.startup.tracking.analytics

import shared.core.analytics.tracking.bag.detail.model.BagTracker

/**
 * What DetailTrackerFactory makes and BagModule binds as the [BagTracker]; nothing reads it.
 */
interface CategoryTracker : BagTracker
