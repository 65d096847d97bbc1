package com.obvador.app.platform.presentation.search.visualSearch.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.view.base.BaseView2
import shared.ui.product.carousel.model.ProductCarouselConfig

/**
 * View model of the visual search results of several categories: the matched categories, each
 * shown as a carousel of its products built from [carouselConfig].
 */
interface VisualSearchMultiCategoriesViewModel : BaseView2 {

    /**
     * The matched categories; null until the view model starts.
     */
    val content: ObservableField<List<SearchItemBuilder>>

    /**
     * How each category's product carousel is built.
     */
    val carouselConfig: ProductCarouselConfig
}
