package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Takes no arguments; the implementation supplies the session.
 */
internal interface SyncWishlist {
    /**
     * Intentar sincronizar la wishlist local con el usuario.
     *
     * @return el resultado de la operación.
     */
    operator fun invoke(): Single<ApiResult<Unit, ApiError>>
}
