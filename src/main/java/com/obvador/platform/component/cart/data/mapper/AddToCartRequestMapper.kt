package com.obvador.platform.component.cart.data.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.data.network.api.model.AddToCartRequest
import com.obvador.platform.component.cart.domain.model.AddToCartItem

/**
 * The add-to-cart call's body for a domain [AddToCartItem]: the same SKU and quantity.
 */
class AddToCartRequestMapper : ObjectMapper<AddToCartRequest, AddToCartItem> {

    override fun map(origin: AddToCartItem): AddToCartRequest =
        AddToCartRequest(sku = origin.sku, quantity = origin.quantity)
}
