package com.obvador.app.platform.ui.recycler.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder

/**
 * Row holders of a list of [T] that all use the layout [layoutId]: each row's layout gets, as its
 * view model, a view model of its own from [itemViewModelFactory].
 */
class DefaultViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    @LayoutRes private val layoutId: Int
) : ViewHolderFactoryBase<T>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<T> =
        BaseProductViewHolder(inflate(parent, layoutId), BindingIds.viewModel, itemViewModelFactory.create())
}
