/*
 * Reports visual search submissions and results as catalogue events built with
 * AnalyticsEvent.builder(2). Each event is sent to AnalyticsTracker at once, with its values in
 * parameters rather than a label.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class VisualSearchTracker @Inject constructor(private val analytics: AnalyticsTracker) : VisualSearchEvents {

    /**
     * The category count is sent as its decimal string, so 3 becomes "3".
     */
    override fun visualSearchResults(result: String, categories: Int) {
        val eventBuilder = AnalyticsEvent.builder(2)
        eventBuilder.setCategory("Catalogue")
        eventBuilder.setAction("visualSearchResults")
        eventBuilder.addParameter("result", result)
        eventBuilder.addParameter("categories", categories.toString())
        analytics.track(eventBuilder.build())
    }

    /**
     * The Boolean crop flag is sent as the string "true" or "false".
     */
    override fun visualSearchSubmit(source: String, crop: Boolean) {
        val eventBuilder = AnalyticsEvent.builder(2)
        eventBuilder.setCategory("Catalogue")
        eventBuilder.setAction("visualSearchSubmit")
        eventBuilder.addParameter("source", source)
        eventBuilder.addParameter("crop", crop.toString())
        analytics.track(eventBuilder.build())
    }
}
