package com.obvador.platform.component.cart.domain.model

/**
 * A variant to add to the cart: its [sku] and how many of it ([quantity]).
 */
data class AddToCartItem(
    val sku: String,
    val quantity: Int
)
