package com.obvador.platform.component.cart.data.network.api.model

import androidx.annotation.Keep

/**
 * Body of the add-to-cart call: the variant's [sku] and how many of it to add.
 */
@Keep
data class AddToCartRequest(
    val sku: String?,
    val quantity: Int?
)
