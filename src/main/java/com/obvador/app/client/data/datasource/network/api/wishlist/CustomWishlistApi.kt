/*
 * Declares the Retrofit endpoints for the server-side wishlist: reading its ids, adding and
 * removing single items, clearing it, and fetching product details for a set of ids. Every call
 * takes a header map built by the caller, which Retrofit sends as request headers. Reads return
 * Singles and writes return Completables.
 */
package com.obvador.app.client.data.datasource.network.api.wishlist

import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistIds
import com.obvador.app.client.wishlist.WishlistItemIds
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Network Api that defines the methods to handle the Wishlist
 */
interface CustomWishlistApi {

    @GET("wishlist")
    fun getWishlist(
        @HeaderMap headersMap: Map<String, String>
    ): Single<WishlistIds>

    /**
     * The ids travel as the request body.
     */
    @POST("wishlist/items")
    fun addWishlistItem(
        @HeaderMap headersMap: Map<String, String>,
        @Body wishlistItemIds: WishlistItemIds

    ): Completable

    /**
     * The item to remove is chosen by the variantId query parameter, not by a path segment.
     */
    @DELETE("wishlist/items/listingId/")
    fun deleteWishlistItem(
        @HeaderMap headersMap: Map<String, String>,
        @Query("variantId") variantId: String
    ): Completable

    /**
     * Fetches the wishlist items matching the given [ids]
     **/
    @GET("products/_by_skus/{appId}")
    fun getWishlistItemsByIds(
        @HeaderMap headersMap: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>,
        @Query("includeZeroPrices") includeZeroPrices: Boolean,
        @Query("includeNotOrderableItems") includeNotOrderableItems: Boolean
    ): Single<List<NetworkWishlistItem>>

    /**
     * Removes the whole wishlist in one request.
     */
    @DELETE("wishlist")
    fun deleteWishlist(
        @HeaderMap headersMap: Map<String, String>
    ): Completable

}
