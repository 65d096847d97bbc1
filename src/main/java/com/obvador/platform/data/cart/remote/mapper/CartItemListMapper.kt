package com.obvador.platform.data.cart.remote.mapper

import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * The cart update that leaves the cart with the lines [keep] at their quantities and removes the
 * lines of [removeFrom] that are not among them (quantity 0).
 */
class CartItemListMapper {

    fun map(keep: List<CartItem>, removeFrom: List<CartItem>): List<UpdateCartItem> {
        val kept = keep.map { UpdateCartItem(it.cartItemId, it.quantity) }
        val keptIds = kept.map { it.cartItemId }.toSet()
        return kept + removeFrom.filter { it.cartItemId !in keptIds }.map { UpdateCartItem(it.cartItemId, 0) }
    }
}
