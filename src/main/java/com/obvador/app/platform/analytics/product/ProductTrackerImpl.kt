/*
 * Reports product-page actions as analytics events through the AnalyticsTracker. Each method
 * creates an event with builder(1), fills it inside apply and tracks it at once, keeping no state
 * between calls.
 */
package com.obvador.app.platform.analytics.product

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

import javax.inject.Inject

internal class ProductTrackerImpl @Inject constructor(private val analytics: AnalyticsTracker) : ProductTracker {
    override fun trackFullScreenImageView(productName: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Full screen image view Load")
            setAction("Product Name")
            setLabel(productName)
        }.build())
    }

    /**
     * Unlike the other methods, this one receives the whole Product. Its title becomes the label,
     * setProduct attaches the product itself, and the screen name is added as a parameter.
     */
    override fun trackProductDetailLoad(product: Product,
                                        screenName: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Product Detail Load")
            setAction("Product Name")
            setLabel(product.title)
            setProduct(product)
            addParameter("Screen Name", screenName)
        }.build())
    }

    override fun trackProductShare(productName: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Share")
            setAction("Type")
            setLabel(productName)
        }.build())
    }

    override fun trackVideoPlay(productName: String) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Videos")
            setAction("Play")
            setLabel(productName)
        }.build())
    }
}
