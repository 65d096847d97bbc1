package com.obvador.platform.view.recentlyviewedv2.viewmodel

import androidx.lifecycle.LiveData
import app.shared.ui.components.productcard.model.ProductItem

/**
 * View model of the recently viewed products section: the products the user viewed last, shown
 * in a product carousel.
 */
interface RecentlyViewedViewModel {

    /**
     * Whether the section is shown.
     */
    val loading: LiveData<Boolean>

    /**
     * The recently viewed products, most recent first.
     */
    val products: LiveData<List<ProductItem>>

    /**
     * Loads the recently viewed products, leaving out the product with the id
     * [currentProductId] (the one on screen); null leaves out none.
     */
    fun load(currentProductId: String?)
}
