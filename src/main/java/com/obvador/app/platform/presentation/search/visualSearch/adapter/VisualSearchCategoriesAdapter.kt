/*
 * Shows one horizontal product carousel per category held in the view model's content field, and
 * reloads the whole list whenever that field changes. A property-changed callback registered at
 * construction keeps categories in step with the view model, and unregisterListener must be called
 * to detach it. Each row gets its category plus the configured item limit.
 */
package com.obvador.app.platform.presentation.search.visualSearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.search.visualSearch.view.CategoryViewHolder
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.ProductCarouselViewModel
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel
import com.obvador.visualsearch.R
import javax.inject.Inject

/**
 * Adapter for the visual search categories held by the view model's content.
 */
class VisualSearchCategoriesAdapter
@Inject constructor(

    private val viewModel: VisualSearchMultiCategoriesViewModel,
    private val navigator: Navigator,
    private val cloudConfigStorage: SettingsStorage
) : BaseCategoriesAdapter<CategoryViewHolder>() {

    // Loaded eagerly because the callback only fires on later changes to content.
    private var categories: List<SearchItemBuilder> = loadCategories()

    // Reloads the categories whenever the view model's content changes
    private val listener = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            categories = loadCategories()
            // Full refresh: every visible row is rebound, since the new list may differ in size
            // and order.
            notifyDataSetChanged()
        }
    }

    init {
        viewModel.content.addOnPropertyChangedCallback(listener)
    }

    private fun loadCategories(): List<SearchItemBuilder> {
        // A null content yields an empty list, so getItemCount returns 0 instead of failing.
        return viewModel.content.get() ?: emptyList()
    }

    override fun unregisterListener() {
        viewModel.content.removeOnPropertyChangedCallback(listener)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The limit is read from storage on every bind, and CategoryViewHolder keeps the first
        // min(size, maxItems) products; for example, 12 products with a limit of 5 shows 5.
        holder.bindCategory(
            categories[position],
            cloudConfigStorage.getMaxItems()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.visual_search_category_carousel, parent, false)
        // Each holder gets its own carousel view model, built from the shared carouselConfig.
        return CategoryViewHolder(
            view,
            ProductCarouselViewModel(
                viewModel.carouselConfig,
                navigator
            ),
            navigator
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
