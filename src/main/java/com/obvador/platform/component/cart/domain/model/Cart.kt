package com.obvador.platform.component.cart.domain.model

import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * The user's cart: its lines in the order the back end gives them, its [totals], and the
 * retailer-specific data of the whole cart (e.g. vouchers and price summary), if any.
 */
data class Cart(
    val items: List<CartItem>,
    val customData: Any?,
    val totals: Totals
) {

    /** What the cart comes to: the [total] to pay, after discounts. */
    data class Totals(val total: Float)
}
