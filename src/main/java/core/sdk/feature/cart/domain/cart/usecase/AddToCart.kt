package core.sdk.feature.cart.domain.cart.usecase

import com.obvador.platform.component.cart.domain.model.AddToCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Adds an item to the cart through the cart service.
 */
interface AddToCart {

    /**
     * Adds [addToCartItem] to the current user's cart; a failed call gives a Failure result.
     */
    operator fun invoke(addToCartItem: AddToCartItem): Single<ApiResult<Unit, ApiError>>
}
