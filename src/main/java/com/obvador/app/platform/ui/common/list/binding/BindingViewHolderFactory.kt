package com.obvador.app.platform.ui.common.list.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias

/**
 * Builds a data-bound row holder: inflates [layoutId] (a layout alias when [isLayoutAlias]) in
 * the list and gives the row a new binder from [itemBinderFactory], set on the layout's
 * [variableId] variable. As a [ViewHolderFactoryBase] it gives adapters such a holder for each row.
 */
class BindingViewHolderFactory<T>(
    private val itemBinderFactory: ItemBinderFactory<T>,
    @LayoutRes private val layoutId: Int,
    private val isLayoutAlias: Boolean,
    private val variableId: Int
) : ViewHolderFactoryBase<T>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<T> = build(parent)

    /**
     * A new holder for a row in [parent], not attached to it; the list attaches the row itself.
     */
    fun build(parent: ViewGroup): BaseProductViewHolder<T> {
        val layout = if (isLayoutAlias) parent.resources.getLayoutFromAlias(layoutId) else layoutId
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return BaseProductViewHolder(view, variableId, itemBinderFactory.createPresenter())
    }
}
