package app.product.filter.viewmodel

import app.shop.products.ui.filter.selection.model.FilterItem

/** View model of a chip showing a picked filter option, which the chip's close icon unpicks. */
interface ChipViewModel {

    /** Shows the option [item]. */
    fun setItem(item: FilterItem)

    /** Unpicks the option shown. */
    fun remove()
}
