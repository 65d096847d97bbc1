package com.obvador.app.client.wishlist3

import com.obvador.app.client.ardene.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

interface WishlistItemsSource {

    /**
     * The current wishlist items, or the failure of the request.
     */
    operator fun invoke(): Single<ApiResult<List<WishlistItem>, ApiError>>
}
