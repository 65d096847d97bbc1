package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Takes no identifiers and acts on the whole wishlist.
 */
internal interface ClearWishlist {
    /**
     * Borra todos los items de la wishlist.
     *
     * @return el resultado de la operación.
     */
    operator fun invoke(): Single<ApiResult<Unit, ApiError>>
}
