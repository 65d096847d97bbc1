/*
 * Supplies wishlist header presenters: each createPresenter call returns a new ClearAllViewModel
 * holding the same clear-all callback, matching the ItemBinderFactory type that
 * WishlistAdapterFactory takes.
 */
package com.obvador.app.platform.ui.wishlist.adapter

import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.wishlist.ui.ClearAllViewModel
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

class WishlistClearAllFactory(
    private val clearAllAction: () -> Unit
) : ItemBinderFactory<WishlistViewType.HeaderViewType> {

    override fun createPresenter(): ItemBinder<WishlistViewType.HeaderViewType> {
        return ClearAllViewModel(clearAllAction)
    }
}
