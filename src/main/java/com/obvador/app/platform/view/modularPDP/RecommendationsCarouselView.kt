/*
 * Shows recommended products in a horizontal, fixed-size RecyclerView. Assigning a
 * RecommendationsViewModel binds it to the layout and builds a new adapter from its item factory.
 * setRecommendations then fills that adapter with at most maxItems products. Tapping an item asks
 * the view model's navigator to open that product.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.presentation.list.adapter.CategoryListAdapter
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.fixCardPadding
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.recentlyviewed.BR
import com.obvador.recentlyviewed.R
import shared.core.features.recommendations.adapter.RecommendationsAdapter
import shared.core.features.recommendations.viewmodel.RecommendationItemViewModelFactory
import kotlin.math.min

internal open class RecommendationsCarouselView : FrameLayout {

    /**
     * Property initializers run inside each constructor before its body, so the layout is already
     * inflated when the constructors look up the RecyclerView.
     */
    private val binding = bindChildLayout(R.layout.recommendations_carousel_view)
    protected val recyclerView: RecyclerView

    /**
     * Upper bound on shown items, read from the recommendations_carousel_max_items integer
     * resource.
     */
    private val maxItems: Int

    private var adapter: CategoryListAdapter<Product>? = null

    /**
     * Each non-null assignment creates a fresh adapter that starts without the earlier adapter's
     * items. Assigning null leaves the old binding and adapter in place.
     */
    var viewModel: RecommendationsViewModel? = null
        set(value) {
            field = value
            value?.let {
                binding.safeSetVariable(BR.viewModel, it)

                val recommendationsAdapter = createAdapter(it.recommendationFactory)
                adapter = recommendationsAdapter
                recyclerView.adapter = recommendationsAdapter
            }
        }

    /**
     * Both constructors repeat the same setup, so a change to one has to be made in the other as
     * well.
     */
    constructor(context: Context) : super(context) {
        maxItems = context.resources.getInteger(R.integer.recommendations_carousel_max_items)
        recyclerView = findViewById<RecyclerView>(R.id.recommendations_carousel_view_recycler_view)!!

        fixCardPadding()
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        maxItems = context.resources.getInteger(R.integer.recommendations_carousel_max_items)
        recyclerView = findViewById<RecyclerView>(R.id.recommendations_carousel_view_recycler_view)!!

        fixCardPadding()
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    protected open fun createAdapter(recommendationItemViewModelFactory: RecommendationItemViewModelFactory): CategoryListAdapter<Product> {
        return RecommendationsAdapter(recommendationItemViewModelFactory) { onProductClick(it) }
    }

    protected open fun onProductClick(product: Product) {
        // Passes the fixed "recentProducts" tag and a null third argument; with no view model or
        // navigator, nothing happens.
        viewModel?.navigator?.showItemTransition(product, "recentProducts", null)
    }

    open fun setRecommendations(recommendations: List<Product>?) {
        recommendations?.let { it: List<Product> ->
            val result = it.subList(0, min(maxItems, it.size))
            // If this runs before a view model is assigned, the adapter is null and the items are
            // dropped.
            adapter?.setItems(result)
        }
    }
}
