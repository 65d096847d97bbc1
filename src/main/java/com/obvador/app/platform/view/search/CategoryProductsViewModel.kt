/*
 * Exposes the products of an injected category as observable content for a single-category screen.
 */
package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder as VisualSearchCategory
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject

/**
 * [SingleCategoryViewModel] implementation with access to visual search category to be able to
 * access products
 */
class CategoryProductsViewModel @Inject constructor(private val visualSearchCategory: VisualSearchCategory) : BaseViewModel(), SingleCategoryViewModel {

    private val categoryProducts: ObservableField<List<Product>> = ObservableField()

    override fun onStart() {
        super.onStart()

        // Content is filled only when the view model starts, so it stays null until onStart runs;
        // the list adapter reads that null as an empty list.
        content.set(visualSearchCategory.products)
    }

    override val content: ObservableField<List<Product>>
        get() = categoryProducts

}
