package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import com.obvador.app.platform.domain.order.model.CartHeader
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps one cart-transfer header from its network form to the domain [CartHeader]
 * (CheckoutModule binds it; HeaderMapperProvider lifts it to lists).
 */
class SimpleMapper @Inject constructor() : ObjectMapper<CartHeader, NetworkHeader> {

    override fun map(origin: NetworkHeader): CartHeader = CartHeader()
}
