package com.obvador.app.client.productlist.paging.cartitem

import com.obvador.app.client.cart.bonus.CartItemCustomData
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps [CartItemCustomData] from a Map of custom data. It identifies bonus line items.
 *
 */
class BonusLineItemMapper : ObjectMapper<CartItemCustomData, Map<String, Any?>> {
    override fun map(origin: Map<String, Any?>): CartItemCustomData {
        // A missing key, a null value or a non-Boolean value all give false.
        return CartItemCustomData(origin["isBonusProductLineItem"] as? Boolean ?: false)
    }

}
