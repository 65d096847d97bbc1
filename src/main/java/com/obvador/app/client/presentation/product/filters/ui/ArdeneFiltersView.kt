/*
 * Shows product filter groups as a list inside a custom view. The list is driven by a
 * FiltersViewModel taken from the ViewModelStore of the filters navigation graph. initView binds
 * that view model to the layout, sets up and feeds the RecyclerView, and observes the navigate-up
 * signal, then initializes the view model only if it is not yet initialized. Tapping a
 * multi-selection filter in the adapter calls back into this view, which navigates to the detail
 * screen.
 */
package com.obvador.app.client.presentation.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gpshopper.ardene.R
import com.obvador.app.client.utils.LastItemSpacingDecoration
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.filters.adapter.FilterAdapter
import app.shop.products.ui.filter.selection.model.FilterGroup
import com.obvador.platform.view.product.filters.ui.FiltersView
import com.obvador.platform.view.product.filters.ui.FiltersViewDirections
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ArdeneFiltersView(
    context: Context,
    attrs: AttributeSet?
) : FiltersView(context, attrs) {

    private val binding: ViewDataBinding = bindChildLayout(R.layout.filtersViewLayout)

    // Shares the view model scoped to the filters navigation graph, falling back to the root Koin scope
    private val filtersViewModel: FiltersViewModel by lazy {
        // Any exception here sends resolution to the catch branch, including the
        // NullPointerException from the !! when no nav host fragment is found.
        try {
            val qualifier = named(FiltersViewModel::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(R.id.filters_nav_graph)
                .viewModelStore
            resolveViewModel(context, FiltersViewModel::class, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<FiltersViewModel>(
                named(FiltersViewModel::class.java.name),
                contextParameters(context, null)
            )
        }
    }

    /**
     * The adapter receives navigateToMultiSelectionDetail as an injection parameter, which is how
     * list items trigger navigation.
     */
    private val adapter: FilterAdapter<Any, *> by inject { parametersOf(::navigateToMultiSelectionDetail) }

    /**
     * Reading filtersViewModel here forces its lazy lookup while the view is being constructed, so
     * the nav host must already be reachable from the context at that point, or the fallback is
     * used.
     */
    override val areFiltersApplied: LiveData<Boolean> = filtersViewModel.shouldApplyFilters()

    override fun clearFilters() = filtersViewModel.clearFilters()

    override fun initView() {
        setupBinding()
        setupRecyclerView()
        observeNavigateUp()
        // The guard keeps a view model that is already initialized, for example by an earlier
        // instance of this view, from being initialized a second time.
        if (!filtersViewModel.isInitialized()) {
            filtersViewModel.init()
        }
    }

    private fun observeNavigateUp() {
        // Each emission pops the back stack once, and the safe calls make it a no-op when no nav
        // host fragment is found.
        filtersViewModel.shouldNavigateUp().observeLiveData(context) {
            context.getFragmentFromNavHostFragment()?.findNavController()?.navigateUp()
        }
    }

    private fun setupBinding() {
        // BR id of the binding's view model variable
        binding.safeSetVariable(8, filtersViewModel)
        binding.executePendingBindings()
        // A lifecycle owner is needed for LiveData expressions in the layout to be observed and
        // refreshed.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {
        // If the layout has no recycler_view, the list setup is skipped, but the filter list is
        // still observed and submitted to the adapter.
        findViewById<RecyclerView>(R.id.recycler_view)?.let { view ->
            view.layoutManager = LinearLayoutManager(context)
            view.adapter = adapter
            view.addItemDecoration(LastItemSpacingDecoration(context, DividerItemDecoration.VERTICAL).also {
                // The default divider is kept when the filter_divider drawable cannot be resolved.
                ContextCompat.getDrawable(
                    context,
                    R.drawable.filter_divider
                )?.let { dr ->
                    it.setDrawable(dr)
                }
            })
            (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        observeFilterList()
    }

    private fun observeFilterList() {
        filtersViewModel.obtainFilters().observeLiveData(context, adapter::submitList)
    }

    private fun navigateToMultiSelectionDetail(filter: FilterGroup.UiFilter) {
        // Only the filter's id is passed as the navigation argument.
        findNavController().navigate(FiltersViewDirections.actionToMultiSelectionDetail(filter.id))
    }
}
