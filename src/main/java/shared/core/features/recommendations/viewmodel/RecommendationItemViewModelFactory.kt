package shared.core.features.recommendations.viewmodel

import com.obvador.app.platform.view.search.VisualSearchProductItem
import com.obvador.visualsearch.R

/**
 * Builds the view model of one recommended product card: the product card of the visual search
 * results (its picture, title, brand and price), inflated from [layoutId].
 */
class RecommendationItemViewModelFactory {

    val layoutId: Int = R.layout.visual_search_product_item

    fun create(): VisualSearchProductItem = VisualSearchProductItem()
}
