package com.obvador.app.platform.domain.usecase.bag

import com.obvador.platform.component.cart.domain.model.AddToCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import io.reactivex.Single

/**
 * The legacy bag's add, made through the cart service (the only bag the back end keeps).
 */
class CartAddProductToBagUseCase(private val addToCart: AddToCart) : AddProductToBagUseCase {

    override fun invoke(sku: String, quantity: Int): Single<ApiResult<Unit, ApiError>> =
        addToCart(AddToCartItem(sku = sku, quantity = quantity))
}
