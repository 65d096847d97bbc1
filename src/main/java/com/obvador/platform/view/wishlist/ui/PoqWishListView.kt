package com.obvador.platform.view.wishlist.ui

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
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorDisplay
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.app.client.ardene.model.Product
import com.obvador.core.presentation.binding.ClickCallback
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.wishlist.BR
import com.obvador.wishlist.R
import com.obvador.app.client.presentation.wishlist.AddToBagPresenter as AddToBagView
import common.network.api.result.ApiError
import shared.common.core.feature.wishlist.adapter.WishListAdapter as WishlistAdapter
import shared.common.core.feature.wishlist.di.WishListComponent
import wishlist.viewmodel.wishlistViewTypeList as mapToViewTypes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

/**
 * View to allow the user to view his wish list
 */
open class PoqWishListView protected constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    WishListScreen {

    /**
     * [WishListView] instance to handle with initialization, loading state and error
     */
    private lateinit var viewModel: WishListView

    /**
     * Instance of [WishlistAdapter] to render the [WishlistViewType] to display
     */
    private lateinit var adapter: WishlistAdapter<WishlistViewType, RecyclerView.ViewHolder>

    /**
     * Custom [SnackbarDisplay] to show efficiently error messages
     */
    private lateinit var customSnackBar: SnackbarDisplay

    /**
     * [SizeSelectorDisplay] used by the [AddToBagView]
     */
    private lateinit var sizeSelector: SizeSelectorDisplay

    /**
     * [ObjectMapper] to map an [ApiError] into an error [String]
     */
    private lateinit var poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>

    /**
     * [Observable] to be notified when an item is requested to be removed from the wish list
     */
    private lateinit var removeWishListItemObservable: Observable<Product>

    /**
     * [AddToBagView] instance to handle all the logic related to add an item to the user cart
     */
    private lateinit var addToBagView: AddToBagView

    /**
     * [ViewDataBinding] to bind the UI with its state holder
     */
    private val binding: ViewDataBinding = bindChildLayout(R.layout.poq_wish_list_view)

    /**
     * [ErrorScreen] to show when an error happens and there is nothing to display
     */
    private lateinit var errorScreen: ErrorScreen

    /**
     * [View] to show when need to display a loader fill the screen
     */
    private lateinit var loadingScreen: View

    /**
     * [SwipeRefreshLayout] to swipe and refresh the current UI
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Instance of [RecyclerView] to render the items fetched from Wish list
     */
    private var recyclerView: RecyclerView? = null

    /**
     * [CompositeDisposable] to clear all subscriptions
     */
    private val disposables = CompositeDisposable()

    /**
     * Callback observing the wish list loading state: the loaders go once loading ends
     */
    private val wishListObserver = ClickCallback { if (!viewModel.loading.get()) hideLoading() }

    /**
     * Callback observing the progress state: pull-to-refresh is off while it runs
     */
    private val bagObserver = ClickCallback { swipeRefreshLayout.isEnabled = !viewModel.progress.get() }

    /**
     * Event to navigate to start shopping
     */
    override val navigateToStartShopping = SingleEventLiveData<Unit>()

    /**
     * Sets the add to bag loading state as the wish list progress
     */
    private fun bindLoadingState() {
        // Copies the add-to-bag loading state once, when adding starts; later changes to that
        // state are not followed.
        viewModel.progress.set(viewModel.addToBagViewModel.addToBagContract.addToBagProgress.get())
    }

    /**
     * Sets the error screen action to hide it, show the loading screen and reload the wish list
     */
    private fun setupErrorScreen() {
        errorScreen.setButtonAction {
            // The full-screen loader replaces the error screen before reloading, so a retry shows
            // progress instead of the old error.
            errorScreen.visibility = View.GONE
            loadingScreen.visibility = View.VISIBLE
            viewModel.loadWishList()
        }
    }

    private fun setupEmptyScreen() {
        // The empty screen is optional in the layout; without it no action is set.
        findViewById<EmptyScreen?>(R.id.empty_screen)?.setButtonAction {
            navigateToStartShopping.postValue(Unit)
        }
    }

    /**
     * Binds [WishListView] into databinding, executes pending bindings and sets the current lifecycle owner
     */
    private fun bindDataBinding() {
        // viewModel must already be assigned by initDependencies; pending bindings run at once so
        // the layout reflects it immediately.
        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Defines [RecyclerView] and [WishlistAdapter] behavior
     */
    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PoqWishListView.context)
            adapter = this@PoqWishListView.adapter

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Every emission replaces the adapter's whole list.
        viewModel.mapToViewTypes().observeLiveData(context) { items ->
            adapter.setItems(items)
        }
    }

    /**
     * Creates and show a [AlertDialog] to confirm if wants to delete all wish list items
     */
    private fun showClearAllConfirmationDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.wishlist_clear_all_title)
            .setMessage(resources.getString(R.string.wishlist_clear_all_message))
            .setPositiveButton(R.string.wishlist_confirm) { _, _ -> viewModel.deleteWishList() }
            .setNegativeButton(R.string.wishlist_cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Creates and show a [AlertDialog] to confirm if wants to delete the given item
     */
    private fun showRemoveItemConfirmationDialog(product: Product) {
        AlertDialog.Builder(context)
            .setTitle(R.string.wishlist_remove_title)
            .setMessage(resources.getString(R.string.wishlist_remove_message))
            .setPositiveButton(R.string.wishlist_confirm) { _, _ ->
                viewModel.removeFromWishList(product)
            }
            .setNegativeButton(R.string.wishlist_cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Searches and set all child views from Wishlist screen layout
     */
    private fun findViews() {
        // Views are looked up on the bound child layout, so this must run after the binding
        // exists.
        errorScreen = binding.root.findViewById(R.id.error_screen)!!
        loadingScreen = binding.root.findViewById(R.id.loading_screen)!!
        swipeRefreshLayout = binding.root.findViewById(R.id.swipe_refresh)!!
        recyclerView = binding.root.findViewById(R.id.recycler_view)
    }

    /**
     * Everything needed is copied out of the component and then the component is released, so it
     * must not be used after this call.
     */
    private fun initDependencies(componentHolder: WishListComponent) {
        componentHolder.apply {
            // The qualifier is needed because the component has members with the same names;
            // without it the assignment would resolve to the component's own member.
            this@PoqWishListView.viewModel = getViewModel()
            adapter = createAdapter { showClearAllConfirmationDialog() }
            customSnackBar = getSnackBarDisplay()
            this@PoqWishListView.sizeSelector = getSizeSelectorDisplay()
            poqErrorToErrorStringMapper = getErrorStringMapper()
            this@PoqWishListView.removeWishListItemObservable = getRemoveItemObservable()
            prepare()
        }
    }

    /**
     * Creates and default initialize [AddToBagView]
     */
    private fun setupAddToBagView() {
        // Reads customSnackBar, sizeSelector and the error mapper, so initDependencies must have
        // run first.
        addToBagView = AddToBagView(
            rootView = binding.root,
            addToBagViewModel = viewModel.addToBagViewModel,
            customSnackBar = customSnackBar,
            sizeSelector = sizeSelector,
            poqErrorToErrorStringMapper = poqErrorToErrorStringMapper,
            onAddToBagProgress = {
                bindLoadingState()
            }
        ).apply {
            bind()
        }
    }

    /**
     * Observes response errors to show a snack bar or the error screen
     */
    private fun observeErrors() {
        viewModel.error.subscribe { error ->
            if (viewModel.hasItems.get() || viewModel.empty.get()) {
                customSnackBar.showSnackbar(
                    view = binding.root,
                    message = error
                )
            } else {
                errorScreen.visibility = View.VISIBLE
            }
        }.addTo(disposables)
    }

    private fun observeWishListItems() {
        // The same callback instance is removed in onStop, so it must not be replaced between
        // setup and stop.
        viewModel.loading.addOnPropertyChangedCallback(wishListObserver)
    }

    /**
     * Observes the wish list items to hide the error screen
     */
    private fun observeItems() {
        viewModel.wishList.observeLiveData(context) {
            // Any wish list emission, including an empty list, hides the error screen.
            errorScreen.visibility = View.GONE
        }
    }

    private fun observeRemoveItemRequests() {
        // A removal request only opens a confirmation dialog; the item is removed only on confirm.
        removeWishListItemObservable.subscribe(::showRemoveItemConfirmationDialog)
            .addTo(disposables)
    }

    /**
     * Observes the progress state
     */
    private fun observeLoadingState() {
        viewModel.progress.addOnPropertyChangedCallback(bagObserver)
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

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Reloads every time the screen becomes visible.
        refreshIfNeeded()
    }

    override fun refreshIfNeeded() {
        // The swipe spinner is shown only when neither the full-screen loader nor add-to-bag
        // progress is already showing.
        if (loadingScreen.visibility != View.VISIBLE &&
            viewModel.progress.get().not()
        ) {
            swipeRefreshLayout.isRefreshing = true
        }
        // Skipped while a load or add-to-bag progress is running, so repeated starts don't stack
        // requests.
        if (viewModel.loading.get().not() &&
            viewModel.progress.get().not()
        ) {
            viewModel.loadWishList()
        }
    }

    /**
     * Order matters: dependencies first because every later step reads them, views before the
     * steps that touch them, and attach last once all observers are in place.
     */
    override fun setup(wishlistPresentationDependencyProvider: WishListComponent) {
        initDependencies(wishlistPresentationDependencyProvider)
        bindDataBinding()
        findViews()
        setupRecyclerView()
        setupEmptyScreen()
        setupErrorScreen()
        observeWishListItems()
        observeLoadingState()
        observeErrors()
        observeItems()
        observeRemoveItemRequests()
        setupAddToBagView()
        viewModel.attach()
    }

    override fun onStop(owner: LifecycleOwner) {
        with(viewModel) {
            // Subscriptions and callbacks removed here are only added back by calling setup again.
            release()
            addToBagView.dispose()
            // Detaching the adapter lets the RecyclerView let go of its view holders.
            recyclerView?.adapter = null
            disposables.clear()
            sizeSelector.clear()
            loading.removeOnPropertyChangedCallback(wishListObserver)
            progress.removeOnPropertyChangedCallback(bagObserver)
        }
        super.onStop(owner)
    }
}
