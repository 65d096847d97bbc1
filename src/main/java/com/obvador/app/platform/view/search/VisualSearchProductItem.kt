package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * A product row of the single-category visual search results (layout visual_search_product_item):
 * the bound product's picture, title, brand and price (a sale one as a sale).
 */
class VisualSearchProductItem : ItemBinder<Product> {

    val title: ObservableField<String> = ObservableField()

    val brand: ObservableField<String> = ObservableField()

    val imageUrl: ObservableField<String> = ObservableField()

    val price: ObservableField<CheckoutState> = ObservableField()

    override fun setModel(model: Product) {
        title.set(model.title)
        brand.set(model.brand)
        imageUrl.set(model.thumbnailUrl)
        price.set(model.price.pricing)
    }
}
