package com.obvador.app.client.wishlist3

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * An item is addressed by all three ids together.
 */
interface WishlistItemAdder {

    /**
     * Add product item variant to the wishlist
     *
     * @param productId
     *          [String] the product id
     * @param listingId
     *          [String] the product listing id
     * @param variantId
     *          [String] the product variant id
     * @return [Single] with the result of the operation
     */
    fun addItem(productId: String, listingId: String, variantId: String): Single<ApiResult<Unit, ApiError>>
}
