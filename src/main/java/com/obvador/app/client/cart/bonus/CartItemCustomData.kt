/*
 * Marks whether a cart line is a bonus product; toString prints a fixed label.
 */
package com.obvador.app.client.cart.bonus

data class CartItemCustomData(val isBonusProductLineItem: Boolean) {
    override fun toString() = "ArdeneCartItemCustomData(isBonusProductLineItem=$isBonusProductLineItem)"
}
