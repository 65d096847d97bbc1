package com.obvador.platform.component.cart.domain.model

/**
 * A change to one line of the cart: the line's new [quantity]; a quantity of 0 removes the line.
 */
data class UpdateCartItem(
    val cartItemId: String,
    val quantity: Int
)
