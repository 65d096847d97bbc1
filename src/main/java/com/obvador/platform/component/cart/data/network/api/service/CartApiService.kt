package com.obvador.platform.component.cart.data.network.api.service

import com.obvador.app.platform.data.repository.ResultWrapper
import com.obvador.platform.component.cart.data.network.api.model.AddToCartRequest
import com.obvador.platform.component.cart.data.network.api.model.CartDetails
import com.obvador.platform.component.cart.data.network.api.model.UpdateCartRequest
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The cart calls of [CartApi], each run on the IO scheduler and wrapped in an [ApiResult], so a
 * failed call reaches the subscriber as a Failure rather than as an error.
 */
internal class CartApiService(
    private val cartApi: CartApi,
    private val resultWrapper: ResultWrapper
) {

    fun getCartDetails(headers: Map<String, String>): Single<ApiResult<CartDetails, ApiError>> {
        return resultWrapper.wrapSingle(cartApi.getCartDetails(headers)).subscribeOn(Schedulers.io())
    }

    fun updateCart(
        headers: Map<String, String>,
        body: UpdateCartRequest
    ): Single<ApiResult<CartDetails, ApiError>> {
        return resultWrapper.wrapSingle(cartApi.updateCart(headers, body)).subscribeOn(Schedulers.io())
    }

    /**
     * The call returns no body, so a success carries Unit.
     */
    fun addToCart(
        headers: Map<String, String>,
        body: AddToCartRequest
    ): Single<ApiResult<Unit, ApiError>> {
        return resultWrapper.wrapCompletable(cartApi.addToCart(headers, body)).subscribeOn(Schedulers.io())
    }
}
