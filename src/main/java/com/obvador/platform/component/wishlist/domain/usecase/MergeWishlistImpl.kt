/*
 * Implements the merge use case by calling the service's refreshWishlist, not a merge-named
 * method, with the session read from the provider each time invoke runs.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class MergeWishlistImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : MergeWishlist {
    /**
     * The Single from refreshWishlist is returned as is, so callers see its success or ApiError
     * directly.
     */
    override operator fun invoke(): Single<ApiResult<Unit, ApiError>> =
        wishlistRepository.refreshWishlist(getAuthentication())
}
