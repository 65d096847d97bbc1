/*
 * Removes a wishlist entry keyed by its platform and client product ids, not the listing id that
 * add uses, by passing both with the current session to the service.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class RemoveFromWishlistImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : RemoveFromWishlist {
    /**
     * Both ids are Strings, so swapping them still compiles but sends each id in the other's
     * position.
     */
    override fun remove(platformProductId: String, clientProductId: String): Single<ApiResult<Unit, ApiError>> =
        wishlistRepository.removeWishlistItem(getAuthentication(), platformProductId, clientProductId)
}
