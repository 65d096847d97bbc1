/*
 * Builds item binders for wishlist products, pairing pricing resolved from Koin with two observers
 * that receive remove and add-to-bag products.
 */
package com.obvador.app.client.presentation.wishlist.di

import com.obvador.app.client.presentation.wishlist.WishListItemViewModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as ItemBinderProvider
import com.obvador.core.presentation.pricing.PricingContract
import io.reactivex.Observer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WishlistModule(
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : ItemBinderProvider<Product>, KoinComponent {

    /**
     * Each call makes a new item view model, while every one of them shares the same two
     * observers.
     */
    override fun createPresenter(): ItemBinder<Product> {
        // Resolved from Koin on every call, so Koin must have a PricingContract definition before
        // this runs.
        val pricing = get<PricingContract>()
        return WishListItemViewModel(pricing,
            removeWishListItemObserver,
            addToBagObserver)
    }
}
