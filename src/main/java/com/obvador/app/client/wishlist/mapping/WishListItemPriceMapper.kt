/*
 * Chooses a wishlist item's regular and special price, either from the product itself or from the
 * size matching the stored variant id.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.platform.component.wishlist.domain.model.WishlistItemPrice

class WishListItemPriceMapper : WishListItemPriceMapperContract {

    override fun mapPrice(networkWishListItem: NetworkWishlistItem,
                          networkWishListItemsId: WishlistItemIds,
                          useSizes: Boolean): WishlistItemPrice {

        return if (!useSizes)
            // Without sizes, the product level prices are used, and each missing value becomes 0.
            WishlistItemPrice(networkWishListItem.price ?: 0f,
                    networkWishListItem.specialPrice ?: 0f)
        else {
            // The first size whose id equals the stored variant id is used. If no size matches, or
            // the size list is null, both prices are 0.
            val selectedSize = networkWishListItem.productSizes
                    ?.firstOrNull { it.id == networkWishListItemsId.variantId }
            WishlistItemPrice(selectedSize?.price ?: 0f,
                    selectedSize?.specialPrice ?: 0f)
        }

    }

}
