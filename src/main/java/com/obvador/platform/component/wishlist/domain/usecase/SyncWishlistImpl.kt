/*
 * Synchronizes the wishlist by calling the service's syncWishlist with the session read from the
 * provider at call time.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class SyncWishlistImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : SyncWishlist {
    /**
     * The result Single is returned unchanged, so any ApiError reaches the caller without mapping.
     */
    override fun invoke(): Single<ApiResult<Unit, ApiError>> =
        wishlistRepository.syncWishlist(getAuthentication())
}
