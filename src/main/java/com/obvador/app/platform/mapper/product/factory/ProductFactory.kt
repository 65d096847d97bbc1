package com.obvador.app.platform.mapper.product.factory

import android.view.ViewGroup
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.view.search.VisualSearchProductItem
import com.obvador.visualsearch.R
import javax.inject.Inject
import javax.inject.Named

/**
 * The item factory of the visual search results list (VisualSearchSingleCategoryResultsModule
 * binds it): each product row is a data-bound visual_search_product_item with a
 * [VisualSearchProductItem] of its own. A tapped row opens its product through the [navigator],
 * reported as coming from [source] (the screen's "Source" name).
 */
class ProductFactory @Inject constructor(
    private val navigator: Navigator,
    @Named("Source") private val source: String
) : ViewHolderFactoryBase<Product>() {

    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<Product> =
        object : BaseProductViewHolder<Product>(
            inflate(parent, R.layout.visual_search_product_item), BindingIds.viewModel, VisualSearchProductItem()
        ) {
            override fun bind(model: Product, position: Int) {
                super.bind(model, position)
                itemView.setOnClickListener { navigator.showItemTransition(model, source, it) }
            }
        }
}
