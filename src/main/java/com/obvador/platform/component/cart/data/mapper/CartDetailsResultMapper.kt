/*
 * Converts the network form of a cart into the domain Cart inside an ApiResult, filling each
 * missing value with a default. As a result, a line's fields other than the coupon message and
 * custom data are never null.
 */
package com.obvador.platform.component.cart.data.mapper

import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.data.network.api.model.CartDetails
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * A loaded network cart as the domain [Cart]: its lines as [CartItem]s (missing texts empty,
 * missing amounts 0, a line available and allowed unless the back end says otherwise) and its
 * custom data read by [customDataMapper]. A failure is handed on as it is.
 */
class CartDetailsResultMapper(
    private val customDataMapper: ObjectMapper<ArdeneCartCustomData, Map<String, Any?>>
) : ObjectMapper<ApiResult<Cart, ApiError>, ApiResult<CartDetails, ApiError>> {

    /**
     * Only a Success is converted; a Failure keeps its error and is returned as the same object.
     */
    override fun map(origin: ApiResult<CartDetails, ApiError>): ApiResult<Cart, ApiError> =
        when (origin) {
            is ApiResult.Success -> ApiResult.Success(toCart(origin.value))
            is ApiResult.Failure -> origin
        }

    /**
     * A null item list gives an empty cart and a missing total gives 0. customData is passed to
     * the mapper only when it is present and otherwise stays null; itemCount and currency are not
     * carried over.
     */
    private fun toCart(details: CartDetails): Cart =
        Cart(
            items = details.items.orEmpty().map(::toCartItem),
            customData = details.customData?.let(customDataMapper::map),
            totals = Cart.Totals(details.total ?: 0f)
        )

    /**
     * For example, a line with quantity null, unitPrice 12.5 and totalPrice null becomes quantity
     * 0 with amounts 12.5 and 0. The line's custom data is always null.
     */
    private fun toCartItem(item: CartDetails.Item): CartItem =
        CartItem(
            cartItemId = item.cartItemId.orEmpty(),
            productId = item.productId.orEmpty(),
            externalId = item.externalId.orEmpty(),
            sku = item.sku.orEmpty(),
            title = item.title.orEmpty(),
            brand = item.brand.orEmpty(),
            imageUrl = item.imageUrl.orEmpty(),
            colour = item.colour.orEmpty(),
            size = item.size.orEmpty(),
            quantity = item.quantity ?: 0,
            unitPrice = CheckoutState.CheckoutStep.Amount(item.unitPrice ?: 0f),
            totalPrice = CheckoutState.CheckoutStep.Amount(item.totalPrice ?: 0f),
            isAvailable = item.isAvailable ?: true,
            isAllowed = item.isAllowed ?: true,
            couponMessage = item.couponMessage,
            customData = null
        )
}
