/*
 * Returns true only when the cart's custom data is the imported cart data type and its
 * removedItems list is not empty. Any other type, or a null list, gives false.
 */
package com.obvador.app.client.cart.gift

import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.platform.component.cart.domain.model.Cart

class RemovedItemsChecker : CartChecker {
    override fun checkCart(cart: Cart): Boolean {
        val customData = cart.customData as? ArdeneCartCustomData

        return customData?.removedItems?.isNotEmpty() ?: false
    }
}
