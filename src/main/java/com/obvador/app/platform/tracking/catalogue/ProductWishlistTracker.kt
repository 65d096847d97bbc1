/*
 * Passes every wishlist addition straight to the component WishlistTracker.trackAddToWishlist in
 * the same argument order, with no conversion. This is unlike the AnalyticsEvent-based tracker of
 * the same simple name in the wishlist package.
 */
package com.obvador.app.platform.tracking.catalogue

import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import javax.inject.Inject

class ProductWishlistTracker @Inject constructor(private val wishlistTracker: WishlistTracker) : ProductWishlistEvents {

    override fun addProductToWishlist(productName: String,
                                      productId: String,
                                      externalId: String,
                                      listingId: String,
                                      price: Float,
                                      currency: String) {
        wishlistTracker.trackAddToWishlist(productName, productId, externalId, listingId, price, currency)
    }
}
