package com.obvador.platform.favouriteview.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.view.base.BaseView2
import com.obvador.core.presentation.livedata.SingleEventLiveData

/**
 * View model for favouriting a certain product.
 */
interface FavouriteViewModel : BaseView2 {
    /**
     * Observable for the title of the product to be set in the view.
     */
    val title: LiveData<String>

    /**
     * Observable for the status of the product to be set in the view.
     */
    val isFavourite: LiveData<Boolean>

    /**
     * Observable for an event indicating that a product has been added to the wishlist.
     */
    val addedEvent: SingleEventLiveData<Unit>

    /**
     * Observable for an event indicating that a product has been removed from the wishlist.
     */
    val removedEvent: SingleEventLiveData<Unit>

    /**
     * Observable for the error message of the operation to add or remove a product from the wishlist. This observable
     * will be emitted only when the operation fails.
     */
    val errorMessage: SingleEventLiveData<String>

    /**
     * Sets the information for the [Product] and starts the stream to get if it is added to the wishlist.
     *
     * @param product the information for the [Product] to be added or removed from the wishlist.
     */
    fun setProduct(product: Product)

    /**
     * Toggles the status of the product considering the current status.
     * The product is added to the wishlist if it is not in it, otherwise it is removed.
     */
    fun toggleFavourite()
}
