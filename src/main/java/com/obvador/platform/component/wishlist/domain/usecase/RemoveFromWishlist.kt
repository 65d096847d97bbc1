package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Both ids are Strings, so swapped arguments still compile; pass platformProductId first, as in
 * WishlistItem.
 */
interface RemoveFromWishlist {
    /**
     * Intentar eliminar un item de la wishlist.
     *
     * @param platformProductId el identificador de la tienda del producto que se quiere eliminar de la wishlist.
     * @param clientProductId el identificador del cliente del producto que se quiere eliminar de la wishlist.
     *
     * @return el resultado de la operación.
     */
    fun remove(platformProductId: String, clientProductId: String): Single<ApiResult<Unit, ApiError>>
}
