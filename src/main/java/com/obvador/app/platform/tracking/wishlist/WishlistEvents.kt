/*
 * Declares reporting of a product added to the wishlist.
 */
package com.obvador.app.platform.tracking.wishlist

import com.obvador.app.client.ardene.model.Product

interface WishlistEvents {
    fun addToWishlist(product: Product)
}
