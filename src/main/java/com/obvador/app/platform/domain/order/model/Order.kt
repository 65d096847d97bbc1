package com.obvador.app.platform.domain.order.model

import java.io.Serializable

/**
 * An order placed through a cart transfer: its id and key, its total price in [currency], and the
 * id the external store system gave it. Serializable so it can be passed to the order details
 * screen as an intent extra.
 */
data class Order(
    val orderId: Int,
    val orderKey: String,
    val totalPrice: Float,
    val currency: String,
    val externalOrderId: String
) : Serializable
