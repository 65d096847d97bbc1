package com.obvador.app.platform.domain.usecase.bag

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Adds a product to the bag through the legacy bag service.
 */
interface AddProductToBagUseCase {

    /**
     * Adds [quantity] of the variant [sku] to the bag; a failed call gives a Failure result.
     */
    operator fun invoke(sku: String, quantity: Int): Single<ApiResult<Unit, ApiError>>
}
