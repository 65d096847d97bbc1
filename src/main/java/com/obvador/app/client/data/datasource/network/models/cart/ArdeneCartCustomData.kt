package com.obvador.app.client.data.datasource.network.models.cart

import androidx.annotation.Keep

/**
 * This class is an extension implementation of the cartCustomData
 * Use it whenever it's necessary.
 */
@Keep
data class ArdeneCartCustomData(
        val priceSummary: PriceSummary?,
        val vouchers: List<Voucher>?,
        val removedItems: List<String>?
)
