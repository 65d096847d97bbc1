package com.obvador.app.platform.screens.product.price.format

/**
 * The [ProductPriceFormat] ProductPriceFormatterProvider builds from the app's price strings: the
 * price with currency, the bare price, the filter price and the normal, special and clearance
 * titles. Nothing formats with it, so it keeps none of them.
 */
class ProductPriceFormatter(
    priceWithCurrencyFormat: String,
    priceFormat: String,
    filterPriceFormat: String,
    normalPriceTitle: String,
    specialPriceTitle: String,
    clearancePriceTitle: String
) : ProductPriceFormat
