/*
 * Regular and special float amounts for a wishlist item.
 */
package com.obvador.platform.component.wishlist.domain.model

data class WishlistItemPrice(
    val price: Float,
    val specialPrice: Float
)
