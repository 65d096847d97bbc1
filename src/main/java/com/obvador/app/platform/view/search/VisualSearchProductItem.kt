package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * A product row of the single-category visual search results (layout visual_search_product_item):
 * the bound product's title and brand.
 */
class VisualSearchProductItem : ItemBinder<Product> {

    val title: ObservableField<String> = ObservableField()

    val brand: ObservableField<String> = ObservableField()

    override fun setModel(model: Product) {
        title.set(model.title)
        brand.set(model.brand)
    }
}
