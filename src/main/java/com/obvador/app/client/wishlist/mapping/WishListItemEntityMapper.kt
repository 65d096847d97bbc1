/*
 * Turns a stored Room wishlist row back into wishlist ids, keeping product, listing and variant
 * ids in order.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper

class WishListItemEntityMapper : ObjectMapper<WishlistItemIds, RoomWishListItem> {

    /**
     * Values stored as empty strings come back as empty strings, not null.
     */
    override fun map(origin: RoomWishListItem) =
            WishlistItemIds(
                    origin.productId,
                    origin.listingId,
                    origin.variantId
            )

}
