package com.obvador.app.platform.domain.tracking.catalogue.mapper

import com.obvador.app.platform.domain.order.model.OrderItem
import com.obvador.app.platform.mapper.ObjectMapper
import sdk.platform.core.domain.order.data.model.item.CheckoutOrderItem

/**
 * Maps an order line to the item the checkout events carry (CheckoutActivityModule lists it
 * through a ListMapper); the item has no fields, as nothing reads them.
 */
class CheckoutOrderItemMapper : ObjectMapper<CheckoutOrderItem, OrderItem> {

    override fun map(origin: OrderItem): CheckoutOrderItem = CheckoutOrderItem()
}
