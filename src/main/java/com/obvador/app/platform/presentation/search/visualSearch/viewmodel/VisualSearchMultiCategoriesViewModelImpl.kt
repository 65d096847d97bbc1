package com.obvador.app.platform.presentation.search.visualSearch.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.visualsearch.R
import shared.ui.product.carousel.model.ProductCarouselConfig
import javax.inject.Inject

/**
 * [VisualSearchMultiCategoriesViewModel] over the visual search response the screen was opened
 * with: on start its content is the response's categories (none without a response).
 */
class VisualSearchMultiCategoriesViewModelImpl @Inject constructor(
    private val visualSearchResponse: SearchResult?
) : BaseViewModel(), VisualSearchMultiCategoriesViewModel {

    override val content: ObservableField<List<SearchItemBuilder>> = ObservableField()

    override val carouselConfig: ProductCarouselConfig = ProductCarouselConfig(R.layout.visual_search_product_item)

    override fun onStart() {
        super.onStart()
        content.set(visualSearchResponse?.items.orEmpty())
    }
}
