package com.obvador.app.platform.presentation.product.list.item

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel
import io.reactivex.Observable

/**
 * The view model of one product list row (PlpProductViewHolder): it binds the row's [Product],
 * carries its favourite heart, takes the colour picked in the row and emits the product when the
 * row or its add-to-bag button is tapped.
 */
interface ProductItemViewModel : ItemBinder<Product> {

    /** The row's favourite heart. */
    val favouriteViewModel: FavouriteViewModel

    /** The product whose row was tapped. */
    val productClicks: Observable<Product>

    /** The product whose add-to-bag button was tapped. */
    val cartClicks: Observable<Product>

    /** The row's product is shown in [color]. */
    fun onColorSelected(color: String)
}
