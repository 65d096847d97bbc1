/*
 * Creates wishlist header view holders by handing off to a BindingViewHolderFactory. That factory
 * inflates the header layout and binds a presenter from the injected factory to the viewModel
 * binding variable.
 */
package com.obvador.app.platform.ui.wishlist.adapter

import android.view.ViewGroup
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.common.list.binding.BindingViewHolderFactory
import com.obvador.wishlist.WishlistBindings
import com.obvador.wishlist.WishlistLayouts
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

class WishlistAdapterFactory(
    private val viewModelFactory: ItemBinderFactory<WishlistViewType.HeaderViewType>
) : ViewHolderFactoryBase<WishlistViewType.HeaderViewType>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<WishlistViewType.HeaderViewType> {
        // A new BindingViewHolderFactory is built on every call and receives the same
        // viewModelFactory each time.
        return BindingViewHolderFactory(viewModelFactory, WishlistLayouts.headerLayout, true, WishlistBindings.viewModel).build(parent)
    }
}
