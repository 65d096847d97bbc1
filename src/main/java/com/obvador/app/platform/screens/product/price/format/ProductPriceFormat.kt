package com.obvador.app.platform.screens.product.price.format

/**
 * The product price format ProductPriceFormatterProvider creates (the platform product modules
 * bind it). Nothing formats with it.
 */
interface ProductPriceFormat
