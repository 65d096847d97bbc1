package com.obvador.pricerange

import com.gpshopper.ardene.R

/** The ids of the views of the price range dialog (PriceRangeDialogFragment). */
object PriceRangeIds {
    val title = R.id.title
    val edit_text = R.id.edit_text
    val positive_button = R.id.positive_button
    val negative_button = R.id.negative_button
}
