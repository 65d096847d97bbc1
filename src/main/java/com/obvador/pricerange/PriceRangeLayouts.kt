package com.obvador.pricerange

import com.gpshopper.ardene.R

/** The layouts of the price range module. */
object PriceRangeLayouts {
    /** The price range dialog: a title, the amount's field, its two buttons. */
    val price_range_dialog_fragment = R.layout.price_range_dialog_fragment
}
