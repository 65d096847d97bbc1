package com.obvador.platform.component.wishlist.domain.usecase

import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Callers must check ApiResult for an ApiError before using the item list.
 */
internal interface GetWishlistItems {
    /**
     * Obtener todos los items de la wishlist.
     *
     * @return el resultado de la operación.
     */
    operator fun invoke(): Single<ApiResult<List<WishlistItem>, ApiError>>
}
