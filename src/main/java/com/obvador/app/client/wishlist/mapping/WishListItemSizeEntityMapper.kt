/*
 * Turns wishlist ids into a Room row for storage. Each null id is stored as an empty string, so
 * the row never holds nulls.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper

class WishListItemSizeEntityMapper : ObjectMapper<RoomWishListItem, WishlistItemIds> {

    override fun map(origin: WishlistItemIds) =
            RoomWishListItem(
                    origin.productId ?: "",
                    origin.listingId ?: "",
                    origin.variantId ?: ""
            )

}
