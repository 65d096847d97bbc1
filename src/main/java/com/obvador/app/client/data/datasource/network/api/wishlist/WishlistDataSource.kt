package com.obvador.app.client.data.datasource.network.api.wishlist

import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistIds
import com.obvador.app.client.wishlist.WishlistItemIds
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * The api layer of the Wishlist.
 */
interface WishlistDataSource {

    /**
     * Gets the wishlist item ids for the user.
     *
     * @return A single of [WishlistIds]
     */
    fun getWishlist(
        headersMap: Map<String, String>
    ): Single<ApiResult<WishlistIds, ApiError>>

    /**
     * Used to add an item to the user wishlist
     *
     * @param wishlistItemIds to be added
     */
    fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: WishlistItemIds
    ): Single<ApiResult<Unit, ApiError>>

    /**
     * Used to delete a wishlist item with variantId
     *
     * @param variantId of the wishlist item
     */
    fun deleteWishlistItem(
        headersMap: Map<String, String>,
        variantId: String
    ): Single<ApiResult<Unit, ApiError>>

    /**
     * Gets a list the wishlist items according to the ids provided
     *
     * @param ids the list of ids to search for
     *
     * @return a [List] of type [NetworkWishlistItem] that are the result of the request
     */
    fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        appId: Int,
        ids: Map<String, String>
    ): Single<ApiResult<List<NetworkWishlistItem>, ApiError>>

    /**
     * Used to delete all wishlist items
     */
    fun deleteWishlist(headersMap: Map<String, String>): Single<ApiResult<Unit, ApiError>>

}
