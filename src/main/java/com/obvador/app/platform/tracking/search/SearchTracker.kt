/*
 * Reports each search action as one AnalyticsEvent built with AnalyticsEvent.builder(1) and sent
 * straight to the injected AnalyticsTracker. Text searches use the category "Search" and visual
 * searches use "Visual Search". The action names the step, and the label carries the query, label
 * or count; no event has parameters.
 */
package com.obvador.app.platform.tracking.search

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class SearchTracker @Inject constructor(private val analytics: AnalyticsTracker) : SearchEvents {

    override fun submitVisualSearch(source: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Visual Search")
                .setAction("Submit")
                .setLabel(source)
                .build())
    }

    override fun predictiveSearch(label: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("Predictive Search")
                .setLabel(label)
                .build())
    }

    override fun submitSearch(query: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("Search")
                .setLabel(query)
                .build())
    }

    override fun historySearch(label: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("History")
                .setLabel(label)
                .build())
    }

    /**
     * Unsuccessful and No Results are separate actions with the same query label, so a caller that
     * invokes both for one search records two events.
     */
    override fun unsuccessfulSearch(query: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("Unsuccessful")
                .setLabel(query)
                .build())
    }

    override fun successfulSearch(query: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("Successful")
                .setLabel(query)
                .build())
    }

    /**
     * The total result count is sent as its decimal string label, so 12 becomes "12". This is the
     * only label in the class that is not passed through unchanged.
     */
    override fun visualSearchResults(total: Int) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Visual Search")
                .setAction("Results")
                .setLabel(total.toString())
                .build())
    }

    override fun noResults(query: String) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Search")
                .setAction("No Results")
                .setLabel(query)
                .build())
    }
}
