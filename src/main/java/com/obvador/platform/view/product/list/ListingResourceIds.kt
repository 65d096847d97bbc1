package com.obvador.platform.view.product.list

/** The ids of the views the filter rows of a product list look up. */
object ListingResourceIds {
    val optionCheckBox = R.id.option_check_box
    val optionRow = R.id.option_row
    val filterChip = R.id.filter_chip
    val toggleSwitch = R.id.toggle_switch
    val toggleRow = R.id.toggle_row
    val minPriceText = R.id.min_price_text
    val maxPriceText = R.id.max_price_text
    val priceRangeSlider = R.id.price_range_slider
}
