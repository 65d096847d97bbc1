package com.obvador.app.platform.domain.tracking.feature.event

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents
import javax.inject.Inject

/**
 * The [ProductCompareEvents] SingletonBindingsModule binds: the comparison goes to the analytics
 * tracker under category "Catalogue", action "productCompared", with the product's ids and name.
 */
class ProductCompareTracker @Inject constructor(private val analytics: AnalyticsTracker) : ProductCompareEvents {

    override fun productCompared(id: Int, externalId: String, productName: String) {
        analytics.track(AnalyticsEvent.builder(2)
                .setCategory("Catalogue")
                .setAction("productCompared")
                .addParameter("id", id.toString())
                .addParameter("externalId", externalId)
                .addParameter("productName", productName)
                .build())
    }
}
