/*
 * Adds a product to the wishlist by passing both identifiers, with the session from the injected
 * provider, to the service and returning its Single unchanged.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class AddToWishlistImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : AddToWishlist {
    /**
     * The session is read when add is called, not at subscription, so it reflects whichever
     * session is current at that moment.
     */
    override fun add(productId: String, listingId: String): Single<ApiResult<Unit, ApiError>> =
        wishlistRepository.addWishlistItem(getAuthentication(), productId, listingId)
}
