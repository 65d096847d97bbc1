package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * The implementation delegates to the repository's refreshWishlist with the current session.
 */
interface MergeWishlist {
    /**
     * Hacer un merge de los items de la wishlist del usuario con la local.
     *
     * @return el resultado de la operación.
     */
    operator fun invoke(): Single<ApiResult<Unit, ApiError>>
}
