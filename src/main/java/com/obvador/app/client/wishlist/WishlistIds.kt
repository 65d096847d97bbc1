/*
 * Gson wrapper holding wishlist entry ids under the JSON key items, which may be null.
 */
package com.obvador.app.client.wishlist

import com.google.gson.annotations.SerializedName

data class WishlistIds(
        @SerializedName("items")
        var items: List<WishlistItemIds>?
) {

    override fun toString(): String =
            "CustomNetworkWishlistIds(items=$items)"
}
