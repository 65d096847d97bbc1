package com.obvador.app.platform.feature.common.list.custom

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias

/**
 * Builds the holders of a data-bound list of [T] (the country switcher's rows): each row inflates
 * [layoutId] (followed through its alias when [isLayoutAlias]) and gets a binder of its own from
 * [itemBinderFactory], set on the row's binding variable [bindingVariableId].
 */
class CustomViewHolderFactory<T>(
    private val itemBinderFactory: ItemBinderFactory<T>,
    @LayoutRes private val layoutId: Int,
    private val isLayoutAlias: Boolean,
    private val bindingVariableId: Int
) : ViewHolderFactoryBase<T>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<T> {
        val layout = if (isLayoutAlias) parent.resources.getLayoutFromAlias(layoutId) else layoutId
        return BaseProductViewHolder(inflate(parent, layout), bindingVariableId, itemBinderFactory.createPresenter())
    }
}
