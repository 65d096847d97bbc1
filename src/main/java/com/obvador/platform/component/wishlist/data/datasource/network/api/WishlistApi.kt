/*
 * Retrofit calls for the remote wishlist: they fetch or delete the whole list, add an item from a
 * request body, delete one item by its listingId path segment, and load product data for
 * wishlisted ids in two forms. Every call takes caller-built headers. The imports are aliased so
 * that the shared network types read as wishlist types here.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api

import com.obvador.app.client.wishlist.WishlistIds as Wishlist
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct as WishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds as WishlistItemRequest
import com.obvador.platform.component.product.detail.data.datasource.network.model.ProductDetail as WishlistProduct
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

interface WishlistApi {

    @GET("wishlist")
    fun getWishlist(@HeaderMap headers: Map<String, String>): Single<Wishlist>

    @DELETE("wishlist")
    fun deleteWishlist(@HeaderMap headers: Map<String, String>): Completable

    @POST("wishlist/items")
    fun addWishlistItem(
        @HeaderMap headers: Map<String, String>,
        @Body body: WishlistItemRequest
    ): Completable

    /**
     * The includeHiddenSizes=false query is fixed in the path and Retrofit appends queryParams
     * after it; the countryId argument fills the appId segment.
     */
    @GET("products/by_external_ids/{appId}?includeHiddenSizes=false")
    fun getWishlistItemsByIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") countryId: Int, @QueryMap queryParams: Map<String, String>
    ): Single<List<WishlistItem>>

    @GET("products")
    fun getWishlistItemsByIdsV2(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") ids: String
    ): Single<List<WishlistProduct>>

    @DELETE("wishlist/items/{listingId}")
    fun deleteWishlistItem(
        @HeaderMap headers: Map<String, String>, @Path("listingId") clientProductId: String
    ): Completable
}
