/*
 * Holds cart subtotal and discount, each as a number plus formatted text.
 */
package com.obvador.app.client.data.datasource.network.models.cart

import androidx.annotation.Keep

@Keep
data class PriceSummary(
        val subTotal: Float?,
        val subTotalFormatted: String?,
        val discount: Float?,
        val discountFormatted: String?
)
