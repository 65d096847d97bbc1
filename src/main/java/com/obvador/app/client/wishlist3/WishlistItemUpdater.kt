package com.obvador.app.client.wishlist3

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Takes the same three ids and returns the same result shape as WishlistItemAdder.
 */
interface WishlistItemUpdater {

    /**
     * Update product item variant in the wishlist
     *
     * @param productId
     *          [String] the product id
     * @param listingId
     *          [String] the product listing id
     * @param variantId
     *          [String] the product variant id
     * @return [Single] with the result of the operation
     */
    fun updateItem(productId: String, listingId: String, variantId: String): Single<ApiResult<Unit, ApiError>>
}
