package com.obvador.platform.component.cart.data.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.domain.model.AddToCartItem

/**
 * An add of one of the variant whose SKU is given.
 */
class SkuToAddToCartItemMapper : ObjectMapper<AddToCartItem, String> {

    override fun map(origin: String): AddToCartItem = AddToCartItem(sku = origin, quantity = 1)
}
