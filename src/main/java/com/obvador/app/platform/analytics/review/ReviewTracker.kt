/*
 * Reports review events for a product through the AnalyticsTracker. Each method builds, fills and
 * tracks one event with builder(1) and keeps no state.
 */
package com.obvador.app.platform.analytics.review

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.core.model.product.ProductRating
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

import javax.inject.Inject

internal class ReviewTracker @Inject constructor(private val analytics: AnalyticsTracker) {
    /**
     * The review count becomes the label, so a rating with 12 reviews sends "12". The product id
     * is sent as the ProductID parameter.
     */
    fun trackOpenReviews(productId: Int,
                         productRating: ProductRating) {

        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Open Reviews")
            setAction("NumberOfReviews")
            setLabel(productRating.reviewCount.toString())
            addParameter("ProductID", productId.toString())
        }.build())
    }

    /**
     * Here the product id is the label itself rather than a parameter.
     */
    fun trackReviewsLoad(productId: Int) {
        analytics.track(AnalyticsEvent.builder(1).apply {
            setCategory("Reviews Load")
            setAction("ProductID")
            setLabel(productId.toString())
        }.build())
    }
}
