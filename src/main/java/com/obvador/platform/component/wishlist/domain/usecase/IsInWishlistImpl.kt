package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import j.a.l_2

/**
 * Lookup uses listingId alone and no session.
 */
internal class IsInWishlistImpl(
    private val wishlistRepository: WishlistService
) : IsInWishlist {
    override fun check(listingId: String): l_2<Boolean> = wishlistRepository.isInWishlist(listingId)
}
