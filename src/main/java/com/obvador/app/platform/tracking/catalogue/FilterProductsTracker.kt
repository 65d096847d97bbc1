/*
 * Reports an applied static filter as one catalogue event built with AnalyticsEvent.builder(2). It
 * sends the price range, the fixed type "static" and each filter list as a semicolon-joined
 * string.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.core.domain.catalogue.Filter
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class FilterProductsTracker @Inject constructor(private val analytics: AnalyticsTracker) : StaticFilterEvents {

    override fun filterProducts(filter: Filter, filterType: String) {
        val eventBuilder = AnalyticsEvent.builder(2)
        eventBuilder.setCategory("Catalogue")
        eventBuilder.setAction("filterProducts")
        eventBuilder.addParameter("minPrice", filter.minPrice.toString())
        eventBuilder.addParameter("maxPrice", filter.maxPrice.toString())
        eventBuilder.addParameter("type", "static")
        // Colours and sizes are joined by their name, while categories, brands and styles are
        // joined by their string form. For example, sizes S and M give "S;M", and an empty list
        // gives an empty string.
        eventBuilder.addParameter("colours", filter.colours.joinToString(";") { it.name })
        eventBuilder.addParameter("categories", filter.categories.joinToString(";"))
        eventBuilder.addParameter("sizes", filter.sizes.joinToString(";") { it.name })
        eventBuilder.addParameter("brands", filter.brands.joinToString(";"))
        eventBuilder.addParameter("styles", filter.styles.joinToString(";"))
        analytics.track(eventBuilder.build())
    }
}
