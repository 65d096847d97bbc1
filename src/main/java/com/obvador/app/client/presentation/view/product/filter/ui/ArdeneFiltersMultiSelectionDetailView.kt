/*
 * Hosts the detail screen of a multi-selection filter: it resolves a filter view model, binds it
 * into its child layout, shows the filter items in a RecyclerView and navigates up when the view
 * model asks to. The view model resolves during construction, because the LiveData properties
 * below read it. setUp is the entry point. It binds the layout, wires the list and its observers,
 * then initializes the view model with the filter id.
 */
package com.obvador.app.client.presentation.view.product.filter.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gpshopper.ardene.R
import com.obvador.app.client.filters.multiselection.detail.MultiSelectionAdapter
import com.obvador.app.client.presentation.product.filters.viewmodel.ArdeneFilterMultiSelectionDetailViewModel
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.filters.adapter.DiffListAdapter
import com.obvador.platform.view.product.filters.ui.FiltersMultiSelectionDetailView
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel

@OptIn(org.koin.core.annotation.KoinInternal::class)
class ArdeneFiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) : FiltersMultiSelectionDetailView(context, attrs) {

    protected val binding: ViewDataBinding = bindChildLayout(R.layout.filtersMultiSelectionDetailViewLayout)

    /**
     * The primary lookup is scoped to the nav host fragment's ViewModelStore and uses a qualifier
     * named after the class. Any exception there, including the NullPointerException from !! when
     * no fragment is found, sends resolution to the root scope with the same qualifier.
     */
    protected val filterMultiSelectionDetailViewModel: FilterMultiSelectionDetailViewModel by lazy {
        try {
            resolveViewModel(
                context,
                FilterMultiSelectionDetailViewModel::class,
                org.koin.core.qualifier.named(FilterMultiSelectionDetailViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as FilterMultiSelectionDetailViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin instance when no nav host fragment is available
            org.koin.core.context.GlobalContext.get()
                .scopeRegistry
                .rootScope
                .get(
                    FilterMultiSelectionDetailViewModel::class,
                    org.koin.core.qualifier.named(FilterMultiSelectionDetailViewModel::class.java.name),
                    contextParameters(context, null)
                ) as FilterMultiSelectionDetailViewModel
        }
    }

    /**
     * Resolved once and without synchronization. observeItems casts it to
     * MultiSelectionAdapter, so the registered DiffListAdapter must be that type.
     */
    private val adapter: DiffListAdapter<Any, *> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().scopeRegistry.rootScope.get(DiffListAdapter::class, null, null) as DiffListAdapter<Any, *>
    }

    /**
     * The view model is assigned and pending bindings are flushed, so the layout reflects it at
     * once. Setting the lifecycle owner lets later LiveData changes in the layout's bindings
     * update the views.
     */
    private fun bindLayout() {
        // 8 is the data binding variable id of the view model
        binding.safeSetVariable(8, filterMultiSelectionDetailViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner2())
    }

    /**
     * If the layout has no recycler_view, the list setup is skipped, but items are still observed.
     */
    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@ArdeneFiltersMultiSelectionDetailView.context)
            adapter = this@ArdeneFiltersMultiSelectionDetailView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        observeItems()
    }

    override fun onActionClicked() {
        filterMultiSelectionDetailViewModel.onActionClicked()
    }

    /**
     * This initializer runs during construction and forces the lazy view model above, so
     * resolution happens when the view is created, not in setUp.
     */
    override val areFiltersApplied: LiveData<Boolean> = filterMultiSelectionDetailViewModel.areFiltersApplied

    private val labelData: LiveData<String> = filterMultiSelectionDetailViewModel.label
    override val label: LiveData<String> get() = labelData

    private fun observeBackNavigation() {
        filterMultiSelectionDetailViewModel.navigateBack.observeLiveData(context) {
            findNavController().navigateUp()
        }
    }

    /**
     * On each emission, the color list is pushed to the adapter before the items, so rows bound by
     * setItems see the current colors. This requires the adapter to be a MultiSelectionAdapter and
     * the view model an ArdeneFilterMultiSelectionDetailViewModel.
     */
    protected open fun observeItems() {
        filterMultiSelectionDetailViewModel.filterItems.observeLiveData(context) {
            (adapter as MultiSelectionAdapter)
                .setColorFilterList((filterMultiSelectionDetailViewModel as ArdeneFilterMultiSelectionDetailViewModel).colorFilterList)
            adapter.setItems(it)
        }
    }

    override fun setUp(filterId: String) {
        bindLayout()
        setupRecyclerView()
        observeBackNavigation()
        // A view model that is already initialized keeps its state. Calling setUp again does not
        // reinitialize it with filterId.
        if (!filterMultiSelectionDetailViewModel.isInitialized) {
            filterMultiSelectionDetailViewModel.initialize(filterId)
        }
    }
}
