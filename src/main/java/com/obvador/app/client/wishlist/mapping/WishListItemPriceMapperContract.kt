package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.platform.component.wishlist.domain.model.WishlistItemPrice

interface WishListItemPriceMapperContract {

    /**
     * useSizes switches to the price of the size matching the variantId.
     */
    fun mapPrice(networkWishListItem: NetworkWishlistItem, networkWishListItemsId: WishlistItemIds,
                 useSizes: Boolean): WishlistItemPrice
}
