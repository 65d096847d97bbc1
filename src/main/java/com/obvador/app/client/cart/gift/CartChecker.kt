/*
 * Contract for a true-or-false test on a whole Cart.
 */
package com.obvador.app.client.cart.gift

import com.obvador.platform.component.cart.domain.model.Cart

interface CartChecker {
    fun checkCart(cart: Cart): Boolean
}
