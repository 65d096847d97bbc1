/*
 * Exposes the service's Observable of the wishlist item count unchanged, passing no session and no
 * arguments at all.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import io.reactivex.Observable

internal class GetWishlistCountImpl(
    private val wishlistRepository: WishlistService
) : GetWishlistCount {
    override fun invoke(): Observable<Int> = wishlistRepository.getWishlistCount()
}
