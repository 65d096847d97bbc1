package com.obvador.app.client.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Model class for wishlist product information (with Variant IDs) from the network.
 */
data class WishlistItemIds(
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("listingId")
        val listingId: String?,
        @SerializedName("variantId")
        val variantId: String?
) {

    /**
     * Every id may be null. With Gson's default settings, a null id is left out of the JSON rather
     * than written as null.
     */
    override fun toString(): String =
            "CustomNetworkWishlistItemIds(productId=$productId, listingId=$listingId, variantId=$variantId)"
}
