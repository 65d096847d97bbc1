package com.obvador.app.platform.core.cart.transfer.model

/**
 * Ends the cart transfer of a placed order: the order's id and key, its total price in
 * [currency], and the id the external store system gave it.
 */
data class EndCartTransfer(
    val orderId: Int,
    val orderKey: String,
    val totalPrice: Float,
    val currency: String,
    val externalOrderId: String
)
