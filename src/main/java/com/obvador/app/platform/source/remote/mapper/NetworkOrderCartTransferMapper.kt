package com.obvador.app.platform.source.remote.mapper

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

/**
 * Makes the domain [Order] of the order a cart transfer ended with (CheckoutModule binds it as the
 * Transformer<Order, NetworkOrderCartTransfer>).
 */
class NetworkOrderCartTransferMapper @Inject constructor() : Transformer<Order, NetworkOrderCartTransfer> {

    override fun transform(origin: NetworkOrderCartTransfer): Order = Order(
        origin.orderId,
        origin.orderKey,
        origin.totalPrice,
        origin.currency,
        origin.externalOrderId
    )
}
