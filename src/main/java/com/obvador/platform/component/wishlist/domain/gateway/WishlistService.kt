package com.obvador.platform.component.wishlist.domain.gateway

import com.obvador.app.platform.session.UserSession
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import g.g.e.e.a
import g.g.e.e.b
import io.reactivex.Observable
import io.reactivex.Single

/** Wishlist service. */
interface WishlistService {

    /** Sync wishlist with updated items lists. */
    fun syncWishlist(userSession: UserSession): Single<b<Unit, a>>

    /** Refresh current wishlist items retrieving the list from local data. */
    fun refreshWishlist(userSession: UserSession): Single<b<Unit, a>>

    /** Current wishlist items. */
    fun getWishlistItems(userSession: UserSession): Single<b<List<WishlistItem>, a>>

    /** Observe wishlist items count. */
    fun getWishlistCount(): Observable<Int>

    /** Clear current wishlist if allows (depending on the wishlist style). */
    fun clearWishlist(): Single<b<Unit, a>>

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
    ): Single<b<Unit, a>>

    /**
     * Removes an item from the user's wishlist by giving its [clientProductId] and [variantId].
     * It also allows to remove the item from user session or default wishlist, depending on the wishlist style.
     */
    fun removeWishlistItem(
        userSession: UserSession,
        clientProductId: String,
        variantId: String?,
    ): Single<b<Unit, a>>
}
