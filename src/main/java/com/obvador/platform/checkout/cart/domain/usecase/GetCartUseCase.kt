package com.obvador.platform.checkout.cart.domain.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Loads the cart of the session current when it runs; the result arrives on the main thread.
 */
class GetCartUseCase(
    private val cartGateway: CartGateway,
    private val sessionProvider: SessionProvider
) {

    operator fun invoke(): Single<ApiResult<Cart, ApiError>> =
        Single.defer { cartGateway.getCartDetails(sessionProvider()) }
            .observeOn(AndroidSchedulers.mainThread())
}
