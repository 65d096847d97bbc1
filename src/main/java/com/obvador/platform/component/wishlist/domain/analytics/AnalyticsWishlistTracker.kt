/*
 * Turns each wishlist action into an AnalyticsEvent, built with the same builder argument, a
 * category, an action name and string parameters, then hands it straight to the injected
 * AnalyticsTracker.
 */
package com.obvador.platform.component.wishlist.domain.analytics

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent

/**
 * Default implementation of [WishlistTracker].
 */
class AnalyticsWishlistTracker(private val analytics: AnalyticsTracker) : WishlistTracker {

    override fun trackAddToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String,
    ) {
        // Quantity is always one, so total equals price; both are sent as the Float's string form,
        // so a price of 12.5 gives "12.5" for both.
        val event =
            AnalyticsEvent.builder(2).category("Catalogue")
                .action("addToWishlist")
                .param("quantity", 1.toString())
                .param("productTitle", productName)
                .param("productId", productId)
                .param("externalId", externalId)
                .param("listingId", listingId)
                .param("price", price.toString())
                .param("total", price.toString())
                .param("currency", currency)
                .build()
        analytics.track(event)
    }

    override fun trackRemoveFromWishlist(
        productId: String,
        externalId: String,
        listingId: String,
        productName: String,
    ) {
        // A removal is filed under the Bag category, unlike an addition under Catalogue, and
        // carries no price, currency or quantity.
        val event =
            AnalyticsEvent.builder(2).category("Bag")
                .action("removeFromWishlist")
                .param("productId", productId)
                .param("externalId", externalId)
                .param("listingId", listingId)
                .param("productTitle", productName)
                .build()
        analytics.track(event)
    }

    override fun trackClearWishlist() {
        // Clearing the wishlist sends only a category and an action, with no product parameters.
        val event =
            AnalyticsEvent.builder(2).category("Bag")
                .action("clearWishlist")
                .build()
        analytics.track(event)
    }
}
