/*
 * Reports a wishlist addition as one AnalyticsEvent built with AnalyticsEvent.builder(1). The
 * event is labelled with the product title and carries the whole Product through addProduct rather
 * than separate parameters.
 */
package com.obvador.app.platform.tracking.wishlist

import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject

class WishlistTracker @Inject constructor(private val analytics: AnalyticsTracker) : WishlistEvents {

    override fun addToWishlist(product: Product) {
        analytics.track(AnalyticsEvent.builder(1)
                .setCategory("Add to Wish List")
                .setAction("Product Name")
                .setLabel(product.title)
                .addProduct(product)
                .build())
    }
}
