/*
 * Extracts the variant id from stored wishlist ids, giving an empty string when it is null.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper

class VariantIdStringMapper : ObjectMapper<String, WishlistItemIds> {

    override fun map(origin: WishlistItemIds): String {
        return origin.variantId ?: ""
    }

}
