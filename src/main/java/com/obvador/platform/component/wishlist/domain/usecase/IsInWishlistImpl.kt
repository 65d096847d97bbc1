/*
 * Answers, as the service's Observable of Booleans, whether a listing id is in the wishlist; the
 * lookup uses only the listing id and passes no session.
 */
package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import io.reactivex.Observable

internal class IsInWishlistImpl(
    private val wishlistRepository: WishlistService
) : IsInWishlist {
    override fun check(listingId: String): Observable<Boolean> = wishlistRepository.isInWishlist(listingId)
}
