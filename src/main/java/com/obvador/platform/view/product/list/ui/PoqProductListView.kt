/*
 * Wires a product list screen to a `ProductListViewModel` and shows its products in a grid.
 * `bindSearch` and `bindCategory` both call `bindToolbar`, which binds the layout, sets up the
 * error and empty-filter screens and both navigation buttons, and attaches the adapter and its
 * observers. If the view model is not yet initialized, they then register a one-shot observer that
 * reports tracking once the first load finishes, and only then start loading through
 * `trackSearchType`. The lazily resolved view model, adapter and layout manager are shared by
 * every step.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.component.product.list.domain.model.PagingState
import shop.platform.core.domain.product.list.state.model.ProductsState as ProductItem
import com.obvador.platform.component.product.list.domain.model.SearchType
import com.obvador.platform.component.product.list.domain.tracking.ProductListTracker
import com.obvador.platform.core.ui.LiveDataObserver
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.list.BR
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.listing.ProductListing
import com.obvador.platform.view.product.list.navigator.ProductListNavigator
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import androidx.paging.PagedList
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Poq implementation of the [ProductListView] component
 */
open class PoqProductListView(context: Context, attrs: AttributeSet?) :
    ProductListView(context, attrs) {

    /**
     * The binding instance
     */
    protected val binding = bindChildLayout(R.layout.view_product_list)

    /**
     * Resolved from the hosting activity's view model store, falling back to the global Koin instance
     */
    internal val productListViewModel: ProductListViewModel by lazy {
        // The view model is first resolved against the hosting activity's view model store. Any
        // `Exception` on this path, including one from `getFragmentActivity`, falls through to the
        // catch block.
        try {
            val qualifier = named(ProductListViewModel::class.java.name)
            val viewModelStore = context.getFragmentActivity().viewModelStore
            resolveViewModel(
                context,
                ProductListViewModel::class,
                qualifier,
                viewModelStore,
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            // Uses the same class-name qualifier as the try branch, so both paths ask Koin for the
            // same definition.
            val qualifier = named(ProductListViewModel::class.java.name)
            org.koin.core.context.GlobalContext.get().get<ProductListViewModel>(qualifier, contextParameters(context, null))
        }
    }

    /**
     * Nullable, so if the layout lacks this view, `setupErrorScreen` attaches no retry action.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(R.id.errorScreen) }

    private val noFilterResultsScreen: EmptyScreen? by lazy {
        findViewById<EmptyScreen>(R.id.noFilterResultsScreen)
    }

    /**
     * Resolved under this qualifier name with the view's context; `setupRecyclerView` later gives
     * it the adapter's span size lookup.
     */
    private val layoutManager: GridLayoutManager by inject(named("productListRecyclerViewAdapterName")) {
        parametersOf(context)
    }

    internal val navigator: ProductListNavigator by inject {
        parametersOf(context.getFragmentActivity())
    }

    /**
     * Lazy, so first access also triggers injection of `navigator`, which is passed as the
     * adapter's parameter.
     */
    protected val adapter: ProductListing<ProductItem> by lazy {
        get<ProductListing<ProductItem>> { parametersOf(navigator) }
    }

    private val productListTracker: ProductListTracker by inject()

    private fun setupErrorScreen() {
        errorScreen?.setButtonAction { productListViewModel.retry() }
    }

    private fun setupPrimaryButton() {
        // The layout must contain this view, or the `!!` throws when the screen is set up.
        findViewById<View>(R.id.primaryActionButton)!!.setOnClickListener {
            // Navigates only while the product list is the current destination
            val currentDestination = findNavController().currentDestination
            // Guards against navigating from another destination, so a tap arriving after
            // navigation has already left this screen does nothing.
            if (currentDestination != null && currentDestination.id == R.id.destinationId) {
                findNavController().navigate(ProductListNavActions.actionPrimary())
            }
        }
    }

    private fun setupNoFilterResultsScreen() {
        // The empty-results action reloads with an empty filter list, clearing whatever filters
        // produced no results.
        noFilterResultsScreen?.setButtonAction { productListViewModel.loadProducts(filters = emptyList()) }
    }

    private fun setBinding(toolbar: Toolbar) {
        // Sets both variables before `executePendingBindings` so the first binding pass sees them,
        // then assigns the lifecycle owner so LiveData in the layout keeps updating.
        binding.safeSetVariable(BR.viewModel, productListViewModel)
        binding.safeSetVariable(BR.toolbar, toolbar)
        binding.apply {
            executePendingBindings()
            lifecycleOwner = context.getLifecycleOwner()
        }
    }

    private fun setupRecyclerView() {
        // The adapter decides how many grid columns each position spans.
        layoutManager.setSpanSizeLookup(adapter.spanSizeLookup)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            bindRecyclerView(it)
        }
        // Despite their names, `observeCounts` forwards the paging state to the adapter and
        // `observeLoadingState` forwards the item count.
        observeCounts()
        observeLoadingState()
    }

    private fun setupSecondaryButton() {
        findViewById<View>(R.id.secondaryActionButton)!!.setOnClickListener {
            // Navigates only while the product list is the current destination
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.destinationId) {
                findNavController().navigate(ProductListNavActions.actionSecondary())
            }
        }
    }

    private fun observeLoadingState() {
        LiveDataObserver.observeLiveData(productListViewModel.numberOfItems, context, adapter::setNumberOfItems)
    }

    private fun observeCounts() {
        LiveDataObserver.observeLiveData(productListViewModel.pagingState, context, adapter::setPagingState)
    }

    /**
     * Invokes [onItemsLoaded] with the items once they are loaded, then stops observing
     */
    private fun observeItems(onItemsLoaded: (items: PagedList<ProductItem>) -> Unit) {
        // Pairs the paging state with the product list so the callback sees both values together.
        val pairLiveData = PairLiveData(productListViewModel.pagingState, productListViewModel.products)
        LiveDataObserver.observeLiveData(pairLiveData, context) {
            // Every state other than `Loaded` is ignored. Once loaded, the callback runs and all
            // observers of this pair are removed, so tracking fires a single time per bind.
            if (it.first == PagingState.Loaded) {
                onItemsLoaded.invoke(it.second)
                pairLiveData.removeObservers(context.getLifecycleOwner())
            }
        }
    }

    override fun bindSearch(
        toolbar: Toolbar,
        searchKeyword: String,
        searchType: String
    ) {
        bindToolbar(toolbar)
        // When the view model is already initialized, for example when the view is bound again for
        // the same view model, neither the tracking observer nor a new load is started.
        if (!productListViewModel.isInitialized()) {
            // A loaded page with zero items is reported as "unsuccessful"; any items give
            // "successful".
            observeItems {
                productListTracker.trackSearch(
                    searchKeyword,
                    searchType,
                    if (it.isEmpty()) "unsuccessful" else "successful"
                )
            }
            // Despite its name, `trackSearchType` starts the product load, and it runs after
            // `observeItems` so the observer is registered first.
            trackSearchType(searchType = SearchType.Keyword(searchKeyword))
        }
    }

    override fun bindCategory(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    ) {
        bindToolbar(toolbar)
        if (!productListViewModel.isInitialized()) {
            observeItems {
                productListTracker.trackCategory(
                    categoryTitle,
                    categoryId,
                    parentCategoryId,
                    categoryTree
                )
            }
            // Category loads pass only the category id to the view model; the title, parent id and
            // tree are used for tracking alone.
            trackSearchType(SearchType.Category(categoryId))
        }
    }

    /**
     * Binds the toolbar and sets up the screens, the navigation buttons and the list
     */
    protected fun bindToolbar(toolbar: Toolbar) {
        setBinding(toolbar)
        setupErrorScreen()
        setupNoFilterResultsScreen()
        setupSecondaryButton()
        setupPrimaryButton()
        setupRecyclerView()
    }

    /**
     * Open so subclasses can change how loading begins for a search type.
     */
    protected open fun trackSearchType(searchType: SearchType) {
        productListViewModel.loadProducts(searchType = searchType)
    }

    /**
     * Each new product list replaces the adapter's contents.
     */
    protected open fun bindRecyclerView(recyclerView: RecyclerView) =
        LiveDataObserver.observeLiveData(productListViewModel.products, context) { items ->
            adapter.submitList(items)
            // Runs 300 ms after each submission: it halts any fling, then jumps to position 0 with
            // offset 0, so every new list is shown from its first item.
            recyclerView.postDelayed({
                recyclerView.stopScroll()
                layoutManager.scrollToPositionWithOffset(0, 0)
            }, 300L)
        }
}
