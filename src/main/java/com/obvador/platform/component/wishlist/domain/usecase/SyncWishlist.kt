package com.obvador.platform.component.wishlist.domain.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import j.a.s

/**
 * Takes no arguments; the implementation supplies the session.
 */
internal interface SyncWishlist {
    /**
     * Intentar sincronizar la wishlist local con el usuario.
     *
     * @return el resultado de la operación.
     */
    operator fun invoke(): s<ApiResult<Unit, ApiError>>
}
