package com.obvador.platform.favouriteview.model

/**
 * Product data used for favouriting.
 */
data class FavouriteItem(
    /**
     * Product ID.
     */
    val productId: String,
    /**
     * Listing ID.
     */
    val listingId: String,
    /**
     * Product title.
     */
    val title: String,
    /**
     * Price to pay.
     */
    val priceToPay: Float?
)
