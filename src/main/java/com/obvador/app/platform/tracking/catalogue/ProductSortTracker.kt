package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

/**
 * Tracks how a product list was reached or re-ordered: [sortBy] as the label, [direction] as the
 * action and [label] (successful or not) as the value's label.
 */
class ProductSortTracker @Inject constructor(private val analytics: AnalyticsTracker) : ProductSortEvents {

    override fun productSorted(sortBy: String, direction: String, label: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Product List")
                .setAction(direction)
                .setLabel("$sortBy $label")
                .build())
    }
}
