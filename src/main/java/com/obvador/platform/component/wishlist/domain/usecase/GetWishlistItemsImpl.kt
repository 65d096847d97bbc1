/*
 * Fetches all wishlist items by reading the current session from the provider and handing it to
 * the service, whose Single of items or an ApiError is returned untouched.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

internal class GetWishlistItemsImpl(
    private val getAuthentication: SessionProvider,
    private val wishlistRepository: WishlistService
) : GetWishlistItems {
    /**
     * The session is read when invoke runs, not when the Single is subscribed, so resubscribing
     * the same Single keeps that earlier session.
     */
    override fun invoke(): Single<ApiResult<List<WishlistItem>, ApiError>> =
        wishlistRepository.getWishlistItems(getAuthentication())
}
