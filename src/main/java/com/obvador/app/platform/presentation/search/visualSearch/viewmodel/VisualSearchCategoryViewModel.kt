package com.obvador.app.platform.presentation.search.visualSearch.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import shared.ui.product.carousel.model.ProductCarouselConfig

/**
 * View model of one category row of the visual search results: the category's [title], and the
 * [carouselConfig] its product carousel is built from.
 */
interface VisualSearchCategoryViewModel {

    val title: ObservableField<String>

    val carouselConfig: ProductCarouselConfig

    /**
     * Shows [category] in the row.
     */
    fun setCategory(category: SearchItemBuilder)
}
