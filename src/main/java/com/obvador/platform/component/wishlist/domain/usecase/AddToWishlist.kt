package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Adding takes productId and listingId, while removal takes a WishlistItem's platformProductId and
 * clientProductId.
 */
interface AddToWishlist {
    /**
     * Intentar añadir un item a la wishlist.
     *
     * @param productId el identificador del producto que se quiere agregar a la wishlist.
     * @param listingId el identificador del [productId] del listing.
     *
     * @return el resultado de la operación.
     */
    fun add(productId: String, listingId: String): Single<ApiResult<Unit, ApiError>>
}
