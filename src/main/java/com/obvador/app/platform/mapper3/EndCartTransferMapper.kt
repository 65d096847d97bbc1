/*
 * Converts a domain Order into an EndCartTransfer through its builder, copying order id, order
 * key, total price, currency and external order id one to one.
 */
package com.obvador.app.platform.mapper3

import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer
import com.obvador.app.platform.domain.order.model.Order
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class EndCartTransferMapper @Inject constructor() : ObjectMapper<EndCartTransfer, Order> {

    /**
     * Nothing is computed or defaulted here, so every value in the result comes directly from the
     * Order.
     */
    override fun map(origin: Order): EndCartTransfer = EndCartTransfer.newBuilder()
        .setOrderId(origin.orderId)
        .setOrderKey(origin.orderKey)
        .setTotalPrice(origin.totalPrice)
        .setCurrency(origin.currency)
        .setExternalOrderId(origin.externalOrderId)
        .build()
}
