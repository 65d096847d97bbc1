package com.obvador.platform.component.cart.domain.model

import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * The user's cart: its lines in the order the back end gives them, and the retailer-specific
 * data of the whole cart (e.g. vouchers and price summary), if any.
 */
data class Cart(
    val items: List<CartItem>,
    val customData: Any?
)
