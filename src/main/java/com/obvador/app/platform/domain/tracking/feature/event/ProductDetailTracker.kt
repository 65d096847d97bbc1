package com.obvador.app.platform.domain.tracking.feature.event

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.core.model.product.ProductRating
import com.obvador.app.platform.tracking.catalogue.ProductDetailEvents
import javax.inject.Inject

/**
 * The [ProductDetailEvents] SingletonBindingsModule binds: the product detail view goes to the
 * analytics tracker under category "Catalogue", action "productDetailViewed", with the product's
 * ids, name and review count as parameters.
 */
class ProductDetailTracker @Inject constructor(private val analytics: AnalyticsTracker) : ProductDetailEvents {

    override fun productDetailViewed(id: Int, externalId: String, productName: String, rating: ProductRating) {
        analytics.track(AnalyticsEvent.builder(2)
                .setCategory("Catalogue")
                .setAction("productDetailViewed")
                .addParameter("id", id.toString())
                .addParameter("externalId", externalId)
                .addParameter("productName", productName)
                .addParameter("reviewCount", rating.reviewCount.toString())
                .build())
    }
}
