package com.obvador.platform.checkout.cart.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Sets the quantities of the cart's lines [items] (0 removes a line) for the session current when
 * it runs, giving the changed cart on the main thread.
 */
class UpdateCartUseCase(
    private val cartGateway: CartGateway,
    private val sessionProvider: SessionProvider
) {

    operator fun invoke(items: List<UpdateCartItem>): Single<ApiResult<Cart, ApiError>> =
        Single.defer { cartGateway.updateCart(sessionProvider(), items) }
            .observeOn(AndroidSchedulers.mainThread())
}
