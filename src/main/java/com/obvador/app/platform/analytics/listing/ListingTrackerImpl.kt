/*
 * Turns listing-screen actions into analytics events and passes each one to the injected
 * AnalyticsTracker. Each method builds a new event with builder(1), sets its category, action and
 * optional label or parameters inside apply, then calls build before track. Nothing is kept
 * between calls.
 */
package com.obvador.app.platform.analytics.listing

import com.obvador.app.platform.core.catalog.category.Category
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

import javax.inject.Inject

internal class ListingTrackerImpl @Inject constructor(
        private val analytics: AnalyticsTracker
) : ListingTracker {
    override fun trackOrderListLoaded() {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Order List")
            setAction("Screen")
            setLabel("Loaded")
        }.build())
    }

    /**
     * The search text is sent unchanged as the label, so each different query produces its own
     * label under the same category and action.
     */
    override fun trackProductSearch(search: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Product List Load")
            setAction("Search")
            setLabel(search)
        }.build())
    }

    /**
     * No label is set, so this event carries only a category and an action.
     */
    override fun trackNativeBagOpened() {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Native Bag Screen")
            setAction("Screen")
        }.build())
    }

    /**
     * Shares the Product List Load category with trackProductSearch, and the Category action tells
     * the two apart. The name is sent both as the label and as the CategoryName parameter, next to
     * the id.
     */
    override fun trackCategoryLoad(category: Category) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Product List Load")
            setAction("Category")
            setLabel(category.name)
            addParameter("CategoryID", category.id.toString())
            addParameter("CategoryName", category.name)
        }.build())
    }
}
