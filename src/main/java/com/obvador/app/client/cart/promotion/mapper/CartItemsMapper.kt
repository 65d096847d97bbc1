/*
 * Flattens a cart into list rows: one CustomCartItem for each cart item, in cart order, followed
 * by at most one trailing Promotion row.
 */
package com.obvador.app.client.cart.promotion.mapper

import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.app.client.cart.promotion.model.CartListItem.CustomCartItem
import com.obvador.app.client.cart.promotion.model.CartListItem.Promotion
import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.cart.domain.model.Cart

/**
 * Map a [Cart] model to a list of [CartListItem].
 */
class CartItemsMapper : ObjectMapper<List<CartListItem>, Cart> {

    override fun map(origin: Cart): List<CartListItem> {
        val items = mutableListOf<CartListItem>().apply {
            addAll(origin.items.map { CustomCartItem(it) })

            // A Promotion row is added whenever customData is present, with a null voucher if
            // vouchers is null or empty. For example, two items plus custom data give three rows.
            // Any other customData type makes the cast throw.
            origin.customData?.let { data ->
                add(Promotion((data as ArdeneCartCustomData).vouchers?.firstOrNull()))
            }
        }
        return items
    }
}
