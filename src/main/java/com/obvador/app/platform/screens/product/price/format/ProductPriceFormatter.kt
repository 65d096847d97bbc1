package com.obvador.app.platform.screens.product.price.format

/**
 * The [ProductPriceFormat] ProductPriceFormatterProvider builds from the app's price strings: the
 * price with currency, the bare price, the filter price and the normal, special and clearance
 * titles. Nothing formats with it.
 */
class ProductPriceFormatter(
    val priceWithCurrencyFormat: String,
    val priceFormat: String,
    val filterPriceFormat: String,
    val normalPriceTitle: String,
    val specialPriceTitle: String,
    val clearancePriceTitle: String
) : ProductPriceFormat
