/*
 * Contract for a view model that exposes recent-products state and lets the screen ask to clear
 * it.
 */
package com.obvador.app.platform.view.search

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.view.base.BaseView2
import com.obvador.app.platform.view.base.ViewModelState

/**
 * Recent products for search view
 */
interface RecentProductsView : BaseView2 {

    val recentProductsState: ViewModelState<List<Product>>

    fun clearRecentProducts()

}
