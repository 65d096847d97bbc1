package com.obvador.app.platform.domain.order.model

import java.io.Serializable

/**
 * An order placed through a cart transfer: its id and key, its total price in [currency], and the
 * id the external store system gave it. Serializable so it can be passed to the order details
 * screen as an intent extra. An order read from the order API also has its [date], [status], its
 * lines ([items]), the [subtotalPrice] of those lines, the [deliveryCost] and the [voucherAmount]
 * taken off.
 */
data class Order(
    val orderId: Int,
    val orderKey: String,
    val totalPrice: Float,
    val currency: String,
    val externalOrderId: String,
    val date: String = "",
    val status: String = "",
    val items: List<OrderItem> = emptyList(),
    val subtotalPrice: Float = 0f,
    val deliveryCost: Float = 0f,
    val voucherAmount: Float = 0f
) : Serializable
