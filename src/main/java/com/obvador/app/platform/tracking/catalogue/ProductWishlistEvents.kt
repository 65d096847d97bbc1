/*
 * Declares reporting of a wishlist addition with string ids, a listing id, and a Float price with
 * its currency.
 */
package com.obvador.app.platform.tracking.catalogue

interface ProductWishlistEvents {
    fun addProductToWishlist(productName: String,
                             productId: String,
                             externalId: String,
                             listingId: String,
                             price: Float,
                             currency: String)
}
