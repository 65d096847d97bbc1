package com.obvador.app.client.presentation.wishlist.di

import com.obvador.app.client.presentation.wishlist.WishListItemViewModel
import com.obvador.app.platform.domain.product.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.list.binder.ItemBinderProvider
import com.obvador.core.presentation.pricing.PricingContract
import j.a.q
import o.a.b.c

class WishlistModule(
    private val removeWishListItemObserver: q<Product>,
    private val addToBagObserver: q<Product>
) : ItemBinderProvider<Product>, c {

    override fun provideBinder(): ItemBinder<Product> {
        // Resolved on every call, so each binder gets its own lookup of PricingContract.
        val pricing = getKoin().i().j().g<PricingContract>(PricingContract::class, null, null)
        // Each call returns a new binder, but all binders share the same two observers.
        return WishListItemViewModel(pricing,
            removeWishListItemObserver,
            addToBagObserver)
    }
}
