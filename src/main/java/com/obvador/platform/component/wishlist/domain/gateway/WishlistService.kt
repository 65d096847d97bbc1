package com.obvador.platform.component.wishlist.domain.gateway

import com.obvador.app.platform.domain.models.session.Session as UserSession
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single

/** Wishlist service. */
interface WishlistService {

    /** Sync wishlist with updated items lists. */
    fun syncWishlist(userSession: UserSession): Single<ApiResult<Unit, ApiError>>

    /** Refresh current wishlist items retrieving the list from local data. */
    fun refreshWishlist(userSession: UserSession): Single<ApiResult<Unit, ApiError>>

    /** Current wishlist items. */
    fun getWishlistItems(userSession: UserSession): Single<ApiResult<List<WishlistItem>, ApiError>>

    /** Observe wishlist items count. */
    fun getWishlistCount(): Observable<Int>

    /** Clear current wishlist if allows (depending on the wishlist style). */
    fun clearWishlist(): Single<ApiResult<Unit, ApiError>>

    /**
     * Checks if an item is user wishlist by given [clientProductId].
     * It's a stream to listen for updates of the list.
     */
    fun isInWishlist(clientProductId: String): Observable<Boolean>

    /** Adds an item into the user's wishlist by giving its [clientProductId] and [variantId]. */
    fun addWishlistItem(
        userSession: UserSession,
        clientProductId: String,
        variantId: String?,
    ): Single<ApiResult<Unit, ApiError>>

    /**
     * Removes an item from the user's wishlist by giving its [clientProductId] and [variantId].
     * It also allows to remove the item from user session or default wishlist, depending on the wishlist style.
     */
    fun removeWishlistItem(
        userSession: UserSession,
        clientProductId: String,
        variantId: String?,
    ): Single<ApiResult<Unit, ApiError>>
}
