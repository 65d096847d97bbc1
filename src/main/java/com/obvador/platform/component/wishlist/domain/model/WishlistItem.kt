/*
 * Immutable wishlist entry bundling identifiers, display text, a nested price, a stock flag,
 * related product ids and per-size variants, compared by value as a data class.
 */
package com.obvador.platform.component.wishlist.domain.model

data class WishlistItem(
    val platformProductId: String,
    val clientProductId: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val title: String,
    val thumbnail: String,
    val price: WishlistItemPrice,
    val isInStock: Boolean,
    val relatedProductIDs: List<Int>,
    val relatedExternalProductIDs: List<String>,
    val sizeList: List<WishlistItemSize>
)
