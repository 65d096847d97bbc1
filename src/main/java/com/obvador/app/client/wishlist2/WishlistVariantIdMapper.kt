/*
 * Projects locally stored wishlist rows to their variant ids, keeping order and duplicates.
 */
package com.obvador.app.client.wishlist2

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem

internal object WishlistVariantIdMapper {
  fun mapToVariantIds(favoriteIds: List<RoomWishListItem>): List<String> {
    return favoriteIds.map { it.variantId }
  }
}
