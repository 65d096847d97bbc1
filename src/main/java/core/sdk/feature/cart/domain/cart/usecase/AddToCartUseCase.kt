package core.sdk.feature.cart.domain.cart.usecase

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * [AddToCart] through the cart repository, for the session (country config and user, guest or
 * signed in) current when the add is made.
 */
class AddToCartUseCase(
    private val cartGateway: CartGateway,
    private val sessionProvider: SessionProvider
) : AddToCart {

    override fun invoke(addToCartItem: AddToCartItem): Single<ApiResult<Unit, ApiError>> =
        Single.defer { cartGateway.addToCart(sessionProvider(), addToCartItem) }
}
