package com.obvador.pricerange

import com.gpshopper.ardene.R

/** The texts of the price range module. */
object PriceRangeStrings {
    /** The price range dialog's title, with the lowest and highest amounts. */
    val price_range_title = R.string.price_range_title
}
