/*
 * Contract for loading variant details into a Cart, returned as a Single ApiResult.
 */
package com.obvador.app.client.cart.gift

import io.reactivex.Single
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface CartVariantSource {
    fun loadCartVariants(cart: Cart): Single<ApiResult<Cart, ApiError>>
}
