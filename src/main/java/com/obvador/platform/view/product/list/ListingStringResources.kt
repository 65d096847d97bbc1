package com.obvador.platform.view.product.list

/** The texts the filter rows of a product list show. */
object ListingStringResources {
    /** A price: the currency sign, then the amount. */
    val priceWithCurrency = R.string.price_with_currency
}
