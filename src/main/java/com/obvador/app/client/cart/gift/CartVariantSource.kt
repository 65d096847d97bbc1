package com.obvador.app.client.cart.gift

import io.reactivex.Single
import shared.commerce.core.domain.cart.data.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface CartVariantSource {
    fun loadCartVariants(cart: Cart): Single<ApiResult<Cart, ApiError>>
}
