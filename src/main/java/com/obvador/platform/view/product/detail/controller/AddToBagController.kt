package com.obvador.platform.view.product.detail.controller

import androidx.lifecycle.LiveData
import lib.platform.core.ui.state.product.Availability

/**
 * Add-to-bag button of a product detail: whether the current choice can be bought, whether an add
 * is running, and the click.
 */
interface AddToBagController {

    val availability: Availability

    /**
     * True while an add to bag is running.
     */
    val loading: LiveData<Boolean>

    /**
     * Adds the current choice to the bag.
     */
    fun onAddToBagClick()
}
