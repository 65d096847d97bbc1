/*
 * Screen shown when a visual search finds nothing, offering a carousel of recent products instead.
 * onCreate binds the injected view-model to the layout and registers a callback on its
 * recent-products data. Only then does it call initialize, so the callback is in place before any
 * data can arrive. Menu creation and item selection are delegated to the injected SearchTracker,
 * and the view-model is released in onDestroy.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.obvador.app.platform.view.modularPDP.ModularPdpController
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselView
import com.obvador.app.client.ardene.model.Product
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import com.obvador.visualsearch.R
import com.obvador.visualsearch.databinding.VisualSearchEmptyResultsBinding
import common.ui.menu.presenter.SearchTracker
import javax.inject.Inject

class VisualSearchEmptyResultsActivity : BaseActivity() {

    private lateinit var recentProductsContainer: ViewGroup
    private lateinit var binding: VisualSearchEmptyResultsBinding

    @Inject
    internal lateinit var visualSearchEmptyResultsViewModel: RecentProductsView

    @Inject
    internal lateinit var recommendationsCarouselViewModel: ModularPdpController

    @Inject
    internal lateinit var menuNavigationView: SearchTracker

    /**
     * Each change to products builds another carousel that replaces any earlier one in the
     * container.
     */
    private val recentProductsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val recommendationsCarouselView = RecommendationsCarouselView(this@VisualSearchEmptyResultsActivity)
            recommendationsCarouselView.viewModel = recommendationsCarouselViewModel
            // The !! throws if the data is null when the change fires. The cast assumes the held
            // value is a List of Product.
            recommendationsCarouselView.setRecommendations(visualSearchEmptyResultsViewModel.recentProductsState.data.get()!! as List<Product>)
            recentProductsContainer.removeAllViews()
            recentProductsContainer.addView(recommendationsCarouselView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<VisualSearchEmptyResultsBinding>(
            this,
            R.layout.visual_search_empty_results
        )
        binding.viewModel = visualSearchEmptyResultsViewModel
        setDefaultActionBarWithBackButton()
        executeStandardTransition()

        recentProductsContainer = binding.activityVisualSearchEmptyResultsRecentProductsContainer
        // Must come before initialize, or a value set during initialize would not build a
        // carousel.
        visualSearchEmptyResultsViewModel.recentProductsState.data.addOnPropertyChangedCallback(recentProductsCallback)
        visualSearchEmptyResultsViewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        visualSearchEmptyResultsViewModel.clearRecentProducts()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.onCreateMenu(menu)
        // The tracker adds its items first, and the base class result is then returned.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item, including the action bar's back button, goes to the tracker, and its answer is
     * returned without consulting super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuNavigationView.onMenuItemSelected(
        item
    )

    override fun onDestroy() {
        visualSearchEmptyResultsViewModel.release()
        executeStandardExitTransition()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, VisualSearchEmptyResultsActivity::class.java)
    }
}
