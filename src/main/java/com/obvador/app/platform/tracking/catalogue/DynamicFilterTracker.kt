/*
 * Reports an applied filter as one catalogue event built with AnalyticsEvent.builder(2). The event
 * carries the price range, the fixed type "dynamic" and one parameter for each dynamic filter.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.core.domain.catalogue.Filter
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class DynamicFilterTracker @Inject constructor(private val analytics: AnalyticsTracker) : DynamicFilterEvents {

    /**
     * Each dynamic filter becomes a parameter named after the filter, with its value names joined
     * by semicolons. For example, values Slim and Loose under Fit give Fit = "Slim;Loose", and a
     * filter with no values gives an empty string.
     */
    private fun appendDynamicFilters(filter: Filter, eventBuilder: AnalyticsEvent.AnalyticsEventBuilder) {
        eventBuilder.addParameter("type", "dynamic")
        filter.dynamicFilters.forEach { dynamicFilter ->
            eventBuilder.addParameter(dynamicFilter.name,
                    dynamicFilter.values.joinToString(";") { it.name })
        }
    }

    override fun filterProducts(filter: Filter, filterType: String) {
        val eventBuilder = AnalyticsEvent.builder(2)
        eventBuilder.setCategory("Catalogue")
        eventBuilder.setAction("filterProducts")
        eventBuilder.addParameter("minPrice", filter.minPrice.toString())
        eventBuilder.addParameter("maxPrice", filter.maxPrice.toString())
        appendDynamicFilters(filter, eventBuilder)
        analytics.track(eventBuilder.build())
    }
}
