/*
 * Builds wishlist product rows. Each view holder gets a view inflated from the layout that the
 * item alias resolves to, a new presenter from the injected ItemBinderFactory, and the shared
 * selection observer.
 */
package com.obvador.app.platform.ui.wishlist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.presentation.wishlist.view.WishListItemViewHolder
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.wishlist.WishlistBindings
import com.obvador.wishlist.WishlistLayouts
import io.reactivex.Observer
import javax.inject.Inject

class WishlistItemViewHolderFactory @Inject constructor(
    private val viewModelFactory: ItemBinderFactory<Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ViewHolderFactoryBase<Product>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<Product> {
        return WishListItemViewHolder(
            createView(
                parent, parent.resources.getLayoutFromAlias(WishlistLayouts.itemLayout)
            ),
            WishlistBindings.viewModel,
            viewModelFactory.createPresenter(),
            itemSelectedObserver
        )
    }
}
