/*
 * Reports lookbook interactions as analytics events through the injected AnalyticsTracker. Each
 * method builds a new event with builder(1), sets its fields inside apply and tracks it at once.
 * No state is held between calls.
 */
package com.obvador.app.platform.analytics.lookbook

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

import javax.inject.Inject

internal class LookbookTrackerImpl @Inject constructor(private val analytics: AnalyticsTracker) : LookbookTracker {
    override fun trackLookbookImageOpen(url: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Lookbook Open")
            setAction("Image URL")
            setLabel(url)
        }.build())
    }

    /**
     * The page number is the label and the product id goes in a separate Product ID parameter, so
     * events group by page. For productId 42 on page 3, the label is "3".
     */
    override fun trackLookbookHotspotClick(productId: Int,
                                                  page: Int) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Lookbook Hotspot")
            setAction("Hotspot clicked page")
            setLabel(page.toString())
            addParameter("Product ID", productId.toString())
        }.build())
    }

    /**
     * Shares the Lookbook Open category with trackLookbookImageOpen, and only the Title action
     * tells the two apart.
     */
    override fun trackLookbookTitleOpen(title: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Lookbook Open")
            setAction("Title")
            setLabel(title)
        }.build())
    }

    /**
     * The action text ends with a colon and the page number follows as the label. The title is
     * sent only as the Title parameter.
     */
    override fun trackLookbookShopIt(title: String, page: Int) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Lookbook ShopIt")
            setAction("Shop it button clicked page:")
            setLabel(page.toString())
            addParameter("Title", title)
        }.build())
    }

}
