/*
 * Row types for the cart list: either a wrapped cart item or a promotion row whose voucher may be
 * null.
 */
package com.obvador.app.client.cart.promotion.model

import com.obvador.app.client.data.datasource.network.models.cart.Voucher
import core.sdk.feature.cart.domain.cart.model.CartItem

sealed class CartListItem {

    data class CustomCartItem(val cartItem: CartItem) : CartListItem()
    data class Promotion(val voucher: Voucher?) : CartListItem()
}
