/*
 * Supplies a new NetworkListMapper for order items on each create call; construction needs no
 * dependencies.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem
import com.obvador.app.platform.network.response.mapper.NetworkListMapper
import javax.inject.Inject

class OrderItemListProvider @Inject constructor() {
    fun create() = NetworkListMapper<NetworkOrderItem>()
}
