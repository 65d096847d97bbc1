package com.obvador.platform.component.cart.data.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.data.network.api.model.UpdateCartRequest
import com.obvador.platform.component.cart.domain.model.UpdateCartItem

/**
 * The update-cart call's body: one item (line id and new quantity) for each changed line.
 */
class UpdateCartRequestMapper : ObjectMapper<UpdateCartRequest, List<UpdateCartItem>> {

    override fun map(origin: List<UpdateCartItem>): UpdateCartRequest =
        UpdateCartRequest(origin.map { UpdateCartRequest.Item(cartItemId = it.cartItemId, quantity = it.quantity) })
}
