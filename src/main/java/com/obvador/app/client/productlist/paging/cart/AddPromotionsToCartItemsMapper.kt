/*
 * Lifts a cart result into a Single: the cart of a successful result goes to loadCartVariants and
 * that Single is returned as is, while a failure is wrapped in Single.just unchanged.
 */
package com.obvador.app.client.productlist.paging.cart

import com.obvador.app.client.cart.gift.CartVariantSource
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Single
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

/**
 * Mapper to add promotion data to the items of a Cart; failures are passed through unchanged.
 *
 */
class AddPromotionsToCartItemsMapper(private val addPromotionsToCartItems: CartVariantSource) : ObjectMapper<Single<ApiResult<Cart, ApiError>>, ApiResult<Cart, ApiError>> {

    /**
     * The when needs no else branch, so these two cases cover every ApiResult.
     */
    override fun map(origin: ApiResult<Cart, ApiError>): Single<ApiResult<Cart, ApiError>> =
            when (origin) {
                is ApiResult.DeepLinkPayload -> addPromotionsToCartItems.loadCartVariants(origin.value)
                is ApiResult.Failure -> Single.just(origin)
            }

}
