/*
 * Hosts the wish list screen as a FrameLayout that creates its child layout at construction and
 * gets every collaborator from a WishListComponent passed to setup. Setup fills the lateinit
 * fields, wires view-model observables to the views and only then calls onViewReady, so setup must
 * run before onResume or onDestroy. Two indicators show work in progress: a full-screen loading
 * view, and the swipe-refresh spinner driven by the view model's loading and progress flags.
 * Errors become a snackbar or a full error screen. Removing an item or clearing the list first
 * asks for confirmation in a dialog. onDestroy releases the subscriptions, property callbacks and
 * presenter set up here.
 */
package com.obvador.app.client.presentation.wishlist

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gpshopper.ardene.R
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.core.presentation.binding.ClickCallback
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.lifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.wishlist.ui.WishListScreen as WishListUiView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import common.network.api.result.ApiError
import shared.common.core.feature.wishlist.adapter.WishListAdapter
import shared.common.core.feature.wishlist.di.WishListComponent
import wishlist.viewmodel.wishlistViewTypeList as mapToViewTypes
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

internal class ArdeneWishListView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), WishListUiView {

    /**
     * Created when the view is constructed, before setup, so findViews can look up children of
     * binding.root.
     */
    private val binding: ViewDataBinding = bindChildLayout(R.layout.wishListViewLayout)

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewModel: WishListView
    private lateinit var adapter: WishListAdapter<WishlistViewType, RecyclerView.ViewHolder>
    private lateinit var loadingScreen: View
    private lateinit var errorScreen: ErrorScreen
    private lateinit var customSnackBar: SnackbarDisplay
    private lateinit var sizeSelector: SizeSelectorDisplay
    private lateinit var poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>
    private lateinit var removeWishListItemObservable: Observable<Product>
    private lateinit var addToBagView: AddToBagPresenter

    /**
     * Nullable because findViews does not force this lookup, so every use goes through a safe
     * call.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Holds the error and remove-item subscriptions, and onDestroy clears them.
     */
    private val disposables = CompositeDisposable()
    private val loadingStateObserver = ClickCallback(::updateLoadingState)
    private val refreshStateObserver = ClickCallback(::updateSwipeEnabled)
    /**
     * Emits once each time the empty screen's button is tapped.
     */
    override val navigateToStartShopping: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * Runs a reload on every resume, and throws UninitializedPropertyAccessException if setup has
     * not run yet.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshIfNeeded()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.clear()
        addToBagView.dispose()
        // Detaching the adapter drops the RecyclerView's reference to it before teardown finishes.
        recyclerView?.adapter = null
        disposables.clear()
        sizeSelector.clear()
        // The same callback instances that were registered are removed, so the view model stops
        // calling into this destroyed view.
        viewModel.loading.removeOnPropertyChangedCallback(loadingStateObserver)
        viewModel.progress.removeOnPropertyChangedCallback(refreshStateObserver)
        super.onDestroy(owner)
    }

    /**
     * initDependencies comes first because the later steps read the fields it sets, and findViews
     * must run before the recycler and error-screen setup.
     */
    override fun setup(wishlistPresentationDependencyProvider: WishListComponent) {
        initDependencies(wishlistPresentationDependencyProvider)
        bindViewModel()
        findViews()
        setupRecyclerView()
        setupEmptyScreen()
        setupErrorScreen()
        observeLoading()
        observeRefreshState()
        observeErrors()
        observeWishListItems()
        observeRemoveItemRequests()
        setupAddToBagView()

        // Called last so every observer is in place before the view model starts producing data.
        viewModel.onViewReady()
    }

    override fun refreshIfNeeded() {
        // The spinner starts only when the full-screen loader is hidden and progress is false, so
        // two indicators never show at once.
        if (loadingScreen.visibility != View.VISIBLE && !viewModel.progress.get()) {
            swipeRefreshLayout.isRefreshing = true
        }

        // The load is skipped while loading or progress is true, so a resume during a request does
        // not start a second one.
        if (!viewModel.loading.get() && !viewModel.progress.get()) {
            viewModel.loadWishList()
        }
    }

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    override fun showLoading() {
        loadingScreen.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingScreen.visibility = View.GONE
        swipeRefreshLayout.isRefreshing = false
    }

    private fun initDependencies(wishlistPresentationDependencyProvider: WishListComponent) {
        viewModel = wishlistPresentationDependencyProvider.getViewModel()
        // The lambda given to the adapter is its clear-all action, and it opens the confirmation
        // dialog.
        adapter = wishlistPresentationDependencyProvider.createAdapter {
            showClearAllConfirmationDialog()
        }
        customSnackBar = wishlistPresentationDependencyProvider.getSnackBarDisplay()
        sizeSelector = wishlistPresentationDependencyProvider.getSizeSelectorDisplay()
        poqErrorToErrorStringMapper = wishlistPresentationDependencyProvider.getErrorStringMapper()
        removeWishListItemObservable = wishlistPresentationDependencyProvider.getRemoveItemObservable()
        // prepare is called only after every getter above has been used.
        wishlistPresentationDependencyProvider.prepare()
    }

    private fun bindViewModel() {
        binding.safeSetVariable(
            // data binding variable id of the view model
            8,
            viewModel
        )

        // Applies the view-model variable at once instead of waiting for the next frame.
        binding.executePendingBindings()

        // The layout's LiveData bindings need a lifecycle owner before they update.
        binding.lifecycleOwner = context.lifecycleOwner
    }

    private fun setupErrorScreen() {
        // On retry, the error screen is swapped for the full-screen loader and the list is
        // requested again.
        errorScreen.setButtonAction {
            errorScreen.visibility = View.GONE
            loadingScreen.visibility = View.VISIBLE
            viewModel.loadWishList()
        }
    }

    private fun findViews() {
        // The !! throws if the layout lacks this view, which stops setup at the first missing id.
        errorScreen = binding.root.findViewById(R.id.fragment_wish_list_error_screen)!!
        loadingScreen = binding.root.findViewById(R.id.fragment_wish_list_loading_screen)!!
        swipeRefreshLayout = binding.root.findViewById(R.id.fragment_wish_list_swipe_refresh)!!
        recyclerView = binding.root.findViewById(R.id.fragment_wish_list_recyclerView)
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ArdeneWishListView.context)
            this.adapter = this@ArdeneWishListView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Each emission of the mapped view-type list replaces the adapter's items.
        viewModel.mapToViewTypes()
            .observeLiveData(context) { adapter.setItems(it) }
    }

    private fun setupEmptyScreen() {
        // If the layout has no empty view, the safe call leaves the button without an action.
        findViewById<EmptyScreen>(R.id.fragment_wish_list_empty_view)
            ?.setButtonAction { navigateToStartShopping.value = Unit }
    }

    private fun setupAddToBagView() {
        addToBagView =
            AddToBagPresenter(
                binding.root,
                viewModel.addToBagViewModel,
                customSnackBar,
                sizeSelector,
                poqErrorToErrorStringMapper
            ) {
                // The presenter is given bindEmptyState as its callback.
                bindEmptyState()
            }
        addToBagView.bind()
    }

    private fun bindEmptyState() {
        // Copies the add-to-bag progress into progress, which through refreshStateObserver
        // disables swipe refresh and makes refreshIfNeeded skip loading while true.
        viewModel.progress.set(
            viewModel.addToBagViewModel.addToBagContract.addToBagProgress.get()
        )
    }

    private fun observeErrors() {
        viewModel.error.subscribe(Consumer { error ->
            if (viewModel.hasItems.get() || viewModel.empty.get()) {
                customSnackBar.showSnackbar(binding.root, error)
            } else {
                errorScreen.visibility = View.VISIBLE
            }
        }).addTo(disposables)
    }

    private fun observeLoading() {
        viewModel.loading.addOnPropertyChangedCallback(loadingStateObserver)
    }

    private fun observeWishListItems() {
        viewModel.wishList.observeLiveData(context) { data ->
            errorScreen.visibility = View.GONE
        }
    }

    private fun observeRemoveItemRequests() {
        // Each product emitted by the observable opens its own confirmation dialog.
        removeWishListItemObservable.subscribe(
            ::showRemoveItemConfirmationDialog
        )
            .addTo(disposables)
    }

    private fun observeRefreshState() {
        viewModel.progress.addOnPropertyChangedCallback(refreshStateObserver)
    }

    private fun showRemoveItemConfirmationDialog(item: Product) {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.apply {
            setTitle(R.string.title_delete_item_wish_list)
            setMessage(resources.getString(R.string.message_delete_item_wish_list))
            // Only the positive button removes the item.
            setPositiveButton(R.string.action_yes_delete_item_wish_list) { _, _ ->
                viewModel.removeFromWishList(item)
            }

            setNegativeButton(
                R.string.action_no_delete_item_wish_list,
                DeleteItemCancelListener
            )
        }
        alertDialogBuilder.create().show()
    }

    private fun showClearAllConfirmationDialog() {
        val alertDialogBuilder = AlertDialog.Builder(context)

        alertDialogBuilder.apply {
            setTitle(R.string.title_clear_wish_list)
            setMessage(resources.getString(R.string.message_clear_wish_list))
            // Confirming deletes the whole wish list in one call.
            setPositiveButton(R.string.action_yes_delete_item_wish_list) { _, _ ->
                viewModel.deleteWishList()
            }

            setNegativeButton(
                R.string.action_no_delete_item_wish_list,
                ClearWishListCancelListener
            )
        }
        alertDialogBuilder.create().show()
    }

    private fun updateSwipeEnabled() {
        // Pull-to-refresh is blocked while progress is true, for example during add to bag.
        swipeRefreshLayout.isEnabled = !viewModel.progress.get()
    }

    private fun updateLoadingState() {
        // Both indicators are cleared only when loading ends, and while loading continues they are
        // left as they are.
        if (!viewModel.loading.get()) {
            loadingScreen.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false
        }

        // Swipe is enabled only when the full-screen loader is hidden, so if loading stays true
        // with the loader visible, swipe remains disabled.
        swipeRefreshLayout.isEnabled = loadingScreen.visibility != View.VISIBLE
    }
}
