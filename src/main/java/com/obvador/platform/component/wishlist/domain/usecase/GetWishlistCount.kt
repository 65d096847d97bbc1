package com.obvador.platform.component.wishlist.domain.usecase

import io.reactivex.Observable

/**
 * Unlike the other queries, the count has no ApiResult wrapper, so no ApiError reaches callers.
 */
interface GetWishlistCount {
    /**
     * Obtener el número de los items en la wishlist.
     *
     * @return el número de items en la wishlist
     */
    operator fun invoke(): Observable<Int>
}
