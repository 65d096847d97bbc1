package com.obvador.app.platform.mapper.product.factory

import android.view.ViewGroup
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.view.search.VisualSearchProductItem
import com.obvador.visualsearch.R
import javax.inject.Inject

/**
 * The item factory of the visual search results list (VisualSearchSingleCategoryResultsModule
 * binds it): each product row is a data-bound visual_search_product_item with a
 * [VisualSearchProductItem] of its own.
 */
class ProductFactory @Inject constructor() : ViewHolderFactoryBase<Product>() {

    private val rows = ItemViewHolderFactory(object : ItemBinderFactory<Product> {
        override fun createPresenter(): ItemBinder<Product> = VisualSearchProductItem()
    }, R.layout.visual_search_product_item, false)

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<Product> = rows.createViewHolder(parent)
}
