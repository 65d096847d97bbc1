package com.obvador.platform.component.wishlist.domain.usecase

import j.a.l_2

/**
 * Membership is checked by listingId alone, not by productId.
 */
internal interface IsInWishlist {
    /**
     * Chequear si un item está en la wishlist.
     *
     * @param listingId el identificador del listing.
     *
     * @return un [Boolean] indicando si existe o no
     */
    fun check(listingId: String): l_2<Boolean>
}
