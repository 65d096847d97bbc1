package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import j.a.s

/**
 * The session is read on each invoke, so items are requested for the session current at call time.
 */
internal class GetWishlistItemsImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : GetWishlistItems {
    override fun invoke(): s<ApiResult<List<WishlistItem>, ApiError>> =
        wishlistRepository.getWishlistItems(getAuthentication())
}
