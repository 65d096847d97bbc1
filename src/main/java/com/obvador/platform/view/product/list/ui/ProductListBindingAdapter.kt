package com.obvador.platform.view.product.list.ui

import android.view.View
import androidx.paging.PagedList
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import shop.platform.core.domain.product.list.state.model.EmptyState
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * Binding adapters of the product list screen: each shows its view (VISIBLE) or removes it (GONE)
 * from the list's products, loading flag, empty state and applied filters, so that exactly one of
 * the list, the loading shimmer, the error screen and the two "nothing found" screens is shown.
 */
object ProductListBindingAdapter {

    /**
     * Shows the error screen when loading failed and no product is on screen.
     */
    @JvmStatic
    fun bindErrorScreen(view: View, emptyState: EmptyState?, products: PagedList<ProductsState>?) {
        view.setShown(emptyState == EmptyState.ERROR && products.isNullOrEmpty())
    }

    /**
     * Shows the loading shimmer while products load and none is on screen yet.
     */
    @JvmStatic
    fun bindShimmer(view: View, emptyState: EmptyState?, products: PagedList<ProductsState>?, isLoading: Boolean?) {
        view.setShown(isLoading == true && products.isNullOrEmpty() && emptyState != EmptyState.ERROR)
    }

    /**
     * Shows the list whenever it has products, whatever [emptyState] and [isLoading] say: loading
     * further pages, or failing to, keeps the products already loaded on screen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindProductList(view: View, emptyState: EmptyState?, products: PagedList<ProductsState>?, isLoading: Boolean?) {
        view.setShown(!products.isNullOrEmpty())
    }

    /**
     * Shows the "no result for these filters" screen when the filtered list has no products.
     */
    @JvmStatic
    fun bindEmptyScreen(view: View, emptyState: EmptyState?, products: PagedList<ProductsState>?, filters: List<DomainFilter>?) {
        view.setShown(emptyState == EmptyState.NO_RESULTS && products.isNullOrEmpty() && !filters.isNullOrEmpty())
    }

    /**
     * Shows the "no search result" screen when the list has no products and no filter is applied.
     */
    @JvmStatic
    fun bindNoSearchResult(view: View, emptyState: EmptyState?, products: PagedList<ProductsState>?, filters: List<DomainFilter>?) {
        view.setShown(emptyState == EmptyState.NO_RESULTS && products.isNullOrEmpty() && filters.isNullOrEmpty())
    }

    private fun View.setShown(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
    }
}
