/*
 * Clears the wishlist through the service without reading any session, so the call carries only
 * what the service itself supplies and its Single is returned as is.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class ClearWishlistImpl(
    private val wishlistRepository: WishlistService
) : ClearWishlist {
    override fun invoke(): Single<ApiResult<Unit, ApiError>> = wishlistRepository.clearWishlist()
}
