package com.obvador.app.platform.features.addtobag.viewmodel

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import io.reactivex.Observable

/**
 * Add to bag from a product list or the wishlist: decides whether the product can be added
 * straight away, needs a size first, or is not available.
 */
interface AddToBagViewModel {

    /**
     * Does the adding once the size is known.
     */
    val addToBagContract: AddToBagWithSelectedSizeViewModel

    /**
     * Emits when a product cannot be added.
     */
    val productNotAvailable: Observable<Unit>

    /**
     * Emits a product whose size the customer has to choose before it is added.
     */
    val showSizeSelector: Observable<Product>

    /**
     * Adds [product], or asks for its size, or reports it not available; [screenName] is for
     * tracking.
     */
    fun addToBag(product: Product, screenName: String)
}
