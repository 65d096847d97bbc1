package com.obvador.app.platform.ui.addtobag.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.client.ardene.model.Product
import common.network.api.result.ApiError
import io.reactivex.Observable

/**
 * Adds one size of a product to the bag and reports how it went.
 */
interface AddToBagWithSelectedSizeViewModel {

    /**
     * True while an add is running.
     */
    val addToBagProgress: ObservableBoolean

    /**
     * Each failed add's error.
     */
    val addToBagErrors: Observable<ApiError>

    /**
     * Emits once for each product added.
     */
    val addedToBag: Observable<Unit>

    /**
     * Adds [product] in the size at [sizePosition] of its sizes; [screenName] is for tracking.
     */
    fun addToBagWithSize(product: Product, sizePosition: Int, screenName: String)

    /**
     * Same as [addToBagWithSize].
     */
    fun addToBag(product: Product, productIndex: Int, screenName: String) =
        addToBagWithSize(product, productIndex, screenName)
}
