package com.obvador.app.client.cart.gift

import shared.commerce.core.domain.cart.data.model.Cart

interface CartChecker {
    /**
     * A yes/no test over a whole cart; RemovedItemsChecker reports removed items.
     */
    fun checkCart(cart: Cart): Boolean
}
