package com.obvador.platform.favouriteview.view

import androidx.databinding.BindingAdapter
import com.obvador.platform.favouriteview.model.FavouriteItem

/**
 * Binding adapters of [FavouriteView].
 */
object FavouriteViewBinder {

    /**
     * Binds [view] to the product [favouriteItem] describes. A null item (the product is still
     * loading) leaves the view as it is.
     */
    @JvmStatic
    @BindingAdapter("favouriteItem")
    fun bind(view: FavouriteView, favouriteItem: FavouriteItem?) {
        favouriteItem?.let(view::initialize)
    }
}
