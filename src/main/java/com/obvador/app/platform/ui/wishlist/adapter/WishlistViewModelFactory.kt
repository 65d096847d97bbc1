/*
 * Creates one WishListItemViewModel per call. Each gets the same remove and add-to-bag observers
 * passed at construction, plus a PricingContract looked up through Koin.
 */
package com.obvador.app.platform.ui.wishlist.adapter

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.wishlist.ui.WishListItemViewModel
import com.obvador.core.presentation.pricing.PricingContract
import io.reactivex.Observer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WishlistViewModelFactory(
    removeWishListItemObserver: Observer<Product>,
    addToBagObserver: Observer<Product>
) : ItemBinderFactory<Product>, KoinComponent {

    private val removeItemObserver = removeWishListItemObserver

    private val addToBagObserver = addToBagObserver

    override fun createPresenter(): ItemBinder<Product> {
        return WishListItemViewModel(
            get<PricingContract>(),
            removeItemObserver,
            addToBagObserver
        )
    }
}
