package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * The order a cart transfer ended with, in its network form; the injected
 * Transformer<Order, NetworkOrderCartTransfer> makes the domain Order of it.
 */
class NetworkOrderCartTransfer(
    val orderId: Int = 0,
    val orderKey: String = "",
    val totalPrice: Float = 0f,
    val currency: String = "",
    val externalOrderId: String = ""
)
