package com.obvador.app.platform.presentation.search.visualSearch.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.navigation.Navigator
import shared.ui.product.carousel.model.ProductCarouselConfig

/**
 * [VisualSearchCategoryViewModel] of a category row whose products show in a carousel built
 * from [carouselConfig].
 */
class ProductCarouselViewModel(
    override val carouselConfig: ProductCarouselConfig,
    private val navigator: Navigator
) : VisualSearchCategoryViewModel {

    override val title: ObservableField<String> = ObservableField()

    override fun setCategory(category: SearchItemBuilder) {
        title.set(category.title)
    }
}
