package com.obvador.app.platform.presentation.search.visualSearch.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchCategoryViewModel
import com.obvador.app.platform.presentation.list.adapter.CategoryListAdapter
import com.obvador.visualsearch.databinding.VisualSearchCategoryBinding
import shared.ui.product.carousel.adapter.ProductCarouselAdapter
import shared.ui.product.carousel.model.ProductCarouselConfig

/**
 * Category view holder for the visual search multi category activity.
 */
class CategoryViewHolder(
    itemView: View,
    private val viewModel: VisualSearchCategoryViewModel,
    private val navigator: Navigator

) : RecyclerView.ViewHolder(itemView) {

    /**
     * The row's binding, made from the layout tag of itemView (which the adapter inflates without
     * data binding). Every use is null-safe.
     */
    private val binding = DataBindingUtil.bind<VisualSearchCategoryBinding>(itemView)

    init {
        binding?.setViewModel(viewModel)
        binding?.carousel?.recyclerView?.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun onItemSelected(item: Product) {
        navigator.showItemTransition(item, "visualSearch", null)
    }

    private fun createAdapter(carouselConfig: ProductCarouselConfig): CategoryListAdapter<Product> {
        return ProductCarouselAdapter(carouselConfig) { onItemSelected(it) }
    }

    /**
     * Keeps at most maxItems from the front. For example, 12 products with maxItems 5 gives the
     * first 5, and 3 products gives all 3. A negative maxItems throws.
     */
    private fun limitItems(categoryItems: List<Product>, maxItems: Int): List<Product> {
        return categoryItems.subList(0, Math.min(categoryItems.size, maxItems))
    }

    /**
     * Bind method for the category view holder.
     *
     * @param category The category to bind.
     */
    fun bindCategory(category: SearchItemBuilder, maxItems: Int) {
        viewModel.setCategory(category)
        // A fresh carousel adapter is made on each bind, so a recycled holder never keeps the
        // previous category's items.
        val carouselAdapter = createAdapter(viewModel.carouselConfig)
        binding?.carousel?.recyclerView?.adapter = carouselAdapter
        carouselAdapter.setItems(limitItems(category.products, maxItems))
    }
}
