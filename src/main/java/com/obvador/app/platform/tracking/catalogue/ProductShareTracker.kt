package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent

/**
 * [ProductShareEvents] sent to the analytics [tracker]: category the screen, action the outcome
 * ("successful" / "unsuccessful"), label the code, product id and name.
 */
class ProductShareTracker(private val tracker: AnalyticsTracker) : ProductShareEvents {
    override fun productShared(screenName: String, code: String, sharingChannel: String, productId: String, name: String) {
        tracker.track(AnalyticsEvent.newBuilder(1)
            .setCategory(screenName)
            .setAction(sharingChannel)
            .setLabel("$code|$productId|$name")
            .build())
    }
}
