package com.obvador.platform.component.cart.data.network.api.model

import androidx.annotation.Keep

/**
 * Body of the update-cart call: the new quantity of each changed line.
 */
@Keep
data class UpdateCartRequest(
    val items: List<Item>?
) {

    /**
     * The new [quantity] of the line [cartItemId]; 0 removes it.
     */
    @Keep
    data class Item(
        val cartItemId: String?,
        val quantity: Int?
    )
}
