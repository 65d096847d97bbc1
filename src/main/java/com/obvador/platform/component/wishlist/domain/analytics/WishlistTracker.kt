package com.obvador.platform.component.wishlist.domain.analytics

/**
 * Declares the analytics events related to the Wishlist.
 */
interface WishlistTracker {

    /**
     * Sends an analytics event when a product is added to the wishlist.
     */
    fun trackAddToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String,
    )

    /**
     * Sends an analytics event when a product is removed from the wishlist.
     */
    fun trackRemoveFromWishlist(
        productId: String,
        externalId: String,
        listingId: String,
        productName: String,
    )

    /**
     * Sends an analytics event when the wishlist is cleared.
     */
    fun trackClearWishlist()
}
