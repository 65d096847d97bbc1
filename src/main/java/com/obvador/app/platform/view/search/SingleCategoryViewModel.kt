/*
 * View-model contract for single-category results, exposing the product list as an observable
 * field for data binding.
 */
package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import com.obvador.app.platform.view.base.BaseView2
import com.obvador.app.client.ardene.model.Product

interface SingleCategoryViewModel : BaseView2 {
    val content: ObservableField<List<Product>>
}
