/*
 * Builds the home screen from a data-bound layout chosen by alias, wiring pull-to-refresh, a
 * stories carousel and a two-column banner grid to injected view models and adapters. createView
 * must run first: it inflates the binding, finds the child views, attaches listeners and adapters,
 * then starts loading banners. Child views are nullable fields used through safe calls, so a
 * layout lacking one leaves that feature inert. onDestroyView disposes the banner view model and
 * releases the carousel.
 */
package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesState
import com.obvador.app.platform.home.banners.HomeBannersViewState
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class MainScreenView @Inject constructor(
    private val activity: Activity,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener,
    private val viewModel: HomeBannersViewState,
    private val storiesCarouselViewModel: StoriesState,
    private val storiesCarouselAdapter: RxRecyclerViewAdapter<Story>,
    private val homeBannersAdapter: RxRecyclerViewAdapter<PageLink>,
    private val systemMessageHandler: MessageDisplay
) : ContentViewBinder {

    /**
     * Assigned only in inflateBinding; calling getRootView before createView throws because the
     * lateinit is unset.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Filled by bindViews; each stays null when the layout has no view with that id.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var storiesCarouselView: StoriesCarouselView? = null
    private var recyclerView: RecyclerView? = null
    private var scrollView: NestedScrollView? = null
    private var shimmerLayout: ShimmerFrameLayout? = null

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val layoutId = activity.resources.getLayoutFromAlias(ViewIdResources.mainScreenLayout)
        // Passing false means the root is not attached to container here.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)
    }

    private fun bindViews() {
        binding.root.apply {
            swipeRefreshLayout = findViewById(ViewIds.swipeRefreshLayout)
            storiesCarouselView = findViewById(ViewIds.storiesCarouselView)
            recyclerView = findViewById(ViewIds.homeBannersRecyclerView)
            scrollView = findViewById(ViewIds.scrollView)
            shimmerLayout = findViewById(ViewIds.shimmerLayout)
        }
    }

    private fun setupStories() {
        storiesCarouselView?.setup(storiesCarouselViewModel, storiesCarouselAdapter)
    }

    private fun setupRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    private fun setupRecyclerView() {
        // The span lookup below returns 2 for a full-width row or 1 for a half-width cell.
        val spanCount = 2
        val gmLayout = GridLayoutManager(activity, spanCount)
        // The lookup reads homeBannersAdapter.getItem, so it depends on the adapter set below
        // holding the items the grid lays out.
        gmLayout.configureSpanSizeLookup()
        recyclerView?.layoutManager = gmLayout
        recyclerView?.adapter = homeBannersAdapter
        // Seeds the adapter with the banners the view model holds now; load() in createView runs
        // only after this.
        homeBannersAdapter.setItems(viewModel.getBanners())
    }

    // Flagged banners take both grid columns, the rest take one.
    private fun GridLayoutManager.configureSpanSizeLookup() {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: items [enabled, not, not] give spans 2, 1, 1, so one full-width row
                // followed by a row of two cells.
                return if ((homeBannersAdapter.getItem(position).enabled)) 2
                else 1
            }
        }
    }

    override fun scrollToStory(position: Int) {
        storiesCarouselView?.scrollToStory(position)
    }

    override fun scrollToTop() {
        storiesCarouselView?.scrollToTop()
        // Resets the carousel, then smoothly scrolls the outer scroll view back to offset 0.
        scrollView?.smoothScrollTo(0, 0)
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        // Later steps use the fields bindViews fills, so inflation and lookup come first, and
        // load() comes last, once the grid's adapter is in place.
        inflateBinding(layoutInflater, container)
        bindViews()
        setupRefresh()
        setupStories()
        setupRecyclerView()
        viewModel.load()
    }

    override fun getRootView(): View = binding.root

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        // Both are released before the base cleanup runs.
        viewModel.dispose()
        storiesCarouselView?.release()
        super.onDestroyView()
    }

    override fun resumePlayback() {
        shimmerLayout?.stopShimmer()
    }

    override fun pausePlayback() {
        shimmerLayout?.startShimmer()
    }

    override fun bindViewModel(viewModel: HomeBannersViewState) {
        super.bindViewModel(viewModel)
    }
}
