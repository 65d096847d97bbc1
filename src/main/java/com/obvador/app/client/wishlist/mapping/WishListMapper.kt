/*
 * Contract for combining a wishlist API result with the stored item ids into domain wishlist
 * items, keeping the same error type.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface WishListMapper {

    fun mapWishList(networkWishList: ApiResult<List<NetworkWishlistItem>, ApiError>,
                    variantIds: List<WishlistItemIds>): ApiResult<List<WishlistItem>, ApiError>

}
