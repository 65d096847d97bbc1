package com.obvador.app.platform.model

import com.obvador.app.platform.domain.product.models.ProductPrice
import java.util.Locale

/**
 * The prices PoqPricesView shows for a [ProductPrice], each with two decimals: the normal price,
 * and the special price when there is one below it. A ProductPrice carries no clearance, so
 * [isClearance] is false and [clearancePrice] null.
 */
class Prices(price: ProductPrice) {

    val normalPrice: String = format(price.price)

    val specialPrice: String? = price.specialPrice.takeIf { it > 0f && it < price.price }?.let { format(it) }

    val clearancePrice: String? = null

    val isClearance: Boolean = false

    fun isSpecialPrice(): Boolean = specialPrice != null

    private fun format(value: Float): String = String.format(Locale.getDefault(), "%.2f", value)
}
