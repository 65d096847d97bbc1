package com.obvador.platform.component.wishlist.domain.usecase

import io.reactivex.Observable

/**
 * Membership is checked by listingId alone, not by productId.
 */
interface IsInWishlist {
    /**
     * Chequear si un item está en la wishlist.
     *
     * @param listingId el identificador del listing.
     *
     * @return un [Boolean] indicando si existe o no
     */
    fun check(listingId: String): Observable<Boolean>
}
