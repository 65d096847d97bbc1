/*
 * Reduces domain wishlist items to the ids kept for them, one entry per item, in the same order.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper

class WishListItemsIdMapper : ObjectMapper<List<WishlistItemIds>, List<WishlistItem>> {

    override fun map(origin: List<WishlistItem>) = mapToItemIds(origin)

    private fun mapToItemIds(wishListItems: List<WishlistItem>) =
            wishListItems
                    .map {
                        // The listing id is taken from clientProductId, not from the item's
                        // listingId, so the stored value is the color group or external id chosen
                        // when the item was built.
                        WishlistItemIds(
                                productId = it.productId,
                                listingId = it.clientProductId,
                                variantId = it.variantId
                        )
                    }

}
