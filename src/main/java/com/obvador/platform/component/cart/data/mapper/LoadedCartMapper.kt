package com.obvador.platform.component.cart.data.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * The cart repository's last step for a loaded cart: the cart as the back end gave it, with no
 * promotion or variant details added (the app's AddPromotionsToCartItemsMapper adds them through
 * CartVariantEnricher, whose product-detail lookup is not in the build).
 */
class LoadedCartMapper : ObjectMapper<Single<ApiResult<Cart, ApiError>>, ApiResult<Cart, ApiError>> {

    override fun map(origin: ApiResult<Cart, ApiError>): Single<ApiResult<Cart, ApiError>> = Single.just(origin)
}
