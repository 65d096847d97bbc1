/*
 * Custom cart screen view that binds a layout to a shared CheckoutViewModel, feeds cart items into
 * a RecyclerView adapter, and turns the view model's LiveData streams into screen state, snackbars
 * and dialogs. showContent sets up the binding, the list, the empty screen, every observer, the
 * toolbar and the loading dialog, in that order. onCreate starts loading through observeSources
 * unless the view model already reports loading as true, and onDestroy detaches the adapter and
 * drops both dialogs. Four public MutableLiveData fields mirror loading, update, has-items and
 * error-screen state for outside observers, while CartPresenter events drive a promotion-code
 * dialog, a field error and snackbars.
 */
package com.obvador.app.client.presentation.checkout.cart.ui

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.gpshopper.ardene.R
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.app.client.bag.items.CartPresenter
import com.obvador.app.client.bag.items.CheckoutViewModel
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.checkout.cart.ui.CartView
import lib.shared.common.di.viewmodel.getViewModel
import lib.shared.common.di.viewmodel.getViewModelParameters
import com.obvador.app.client.cart.promotion.viewholder.CartAdapter
import lib.shared.platform.presentation.checkout.cart.navigation.CartNavigator
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ArdeneCartView : CartView {

    /**
     * Holds the promotion-code dialog from the latest showPromotionDialog call; dismissDialog,
     * showPromotionError and onDestroy act only on that instance.
     */
    private var dialog: AlertDialog? = null
    /**
     * Built once by setupLoadingDialog as non-cancelable, then shown or hidden by checkoutEnabled
     * values and released in onDestroy.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Kept so onDestroy can detach the adapter from the list.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * In observeCartLoadingStates, getCartLoading is fed from cartState.loadingLiveData,
     * updateCartLoading from updateLoadingLiveData and displayCartData from hasItemsLiveData, each
     * through postValue.
     */
    override val getCartLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val updateCartLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val displayCartData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when the error screen appears after a failure with no items shown, and to false
     * when its retry button is pressed.
     */
    override val errorScreenLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kotlin runs property initializers in declaration order, so the binding must be inflated
     * before the three findViewById lookups further down.
     */
    private val binding: ViewDataBinding = bindChildLayout(R.layout.cartViewLayout)

    // Shares the view model held by the nav host fragment; falls back to the global Koin container.
    private val cartViewModel: CheckoutViewModel by lazy {
        val viewModelContext = context
        try {
            val qualifier = named(CheckoutViewModel::class.java.name)
            // The !! throws when no nav host fragment is found, which lands in the catch and
            // switches to the Koin lookup.
            val viewModelStore = viewModelContext.getFragmentFromNavHostFragment()!!.viewModelStore
            getViewModel(viewModelContext, CheckoutViewModel::class, qualifier, viewModelStore, null) as CheckoutViewModel
        } catch (e: Exception) {
            // Uses the same name qualifier, with view model parameters built for this context.
            GlobalContext.get().get<CheckoutViewModel>(
                named(CheckoutViewModel::class.java.name),
                getViewModelParameters(viewModelContext, null)
            )
        }
    }

    /**
     * Reading cartState here resolves the lazy view model while the view is still being
     * constructed, and the cast throws if cartState is not a CartPresenter.
     */
    private val customCartState = cartViewModel.cartState as CartPresenter

    /**
     * Injected lazily with the shared view model as its parameter, so it is first created in
     * setupRecyclerView or by an observer.
     */
    private val adapter: CartAdapter by inject { parametersOf(cartViewModel) }
    private val customSnackBar: SnackbarDisplay by inject()
    private val cartNavigator: CartNavigator by inject { parametersOf(context) }

    /**
     * All three are nullable, so every later use goes through a safe call and does nothing when
     * the layout lacks the id.
     */
    private val errorScreen: ErrorScreen? = binding.root.findViewById(R.id.error_screen)
    private val loadingScreen: View? = binding.root.findViewById(R.id.cart_loading_screen)
    private val swipeRefresh: SwipeRefreshLayout? = binding.root.findViewById(R.id.cart_swipe_refresh)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Sets the error on the current promotion dialog's code field; with no dialog built, or no
     * such field, nothing happens.
     */
    private fun showPromotionError() {
        val promoCodeLayout: TextInputLayout? = dialog?.findViewById(R.id.promotion_code_layout)
        promoCodeLayout?.error = resources.getString(R.string.promotion_code_error)
    }

    /**
     * hide keeps the dialog instance so that showLoading can show it again.
     */
    private fun hideLoading() {
        loadingDialog?.hide()
    }

    private fun observeMoveToWishlistError() {
        cartViewModel.cartState.errorEvent.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.message_failed_to_moved_to_wishlist),
                0
            )
        }
    }

    private fun observeCartItemModels() {
        // Submits only while loading is true, wrapping each item in CartListItem.CustomCartItem;
        // for example, three items give a three-entry list. With loading false or null the update
        // is ignored and observeCartItemsLoaded supplies the list instead.
        cartViewModel.cartLiveData.observeLiveData(context) {
            when (cartViewModel.loading.value) {
                true -> {
                    val tempItems = mutableListOf<CartListItem>()
                    for(item in it){
                        tempItems.add(CartListItem.CustomCartItem(item))
                    }
                    adapter.submitList(tempItems)
                }
                else -> Unit
            }
        }
    }

    private fun observeLoading() {
        cartViewModel.cartState.loadingLiveData.observeLiveData(context) {
            when (it) {
                false -> {
                    // Only false clears the full-screen loader and the swipe spinner; true and
                    // null leave both as they are.
                    loadingScreen?.visibility = GONE
                    swipeRefresh?.isRefreshing = false
                }
                else -> Unit
            }
        }
    }

    private fun observeCartItemsLoaded() {
        cartViewModel.loading.observeLiveData(context) {
            when (it) {
                // When loading turns false, the list is replaced with the unwrapped cartItems
                // value.
                false -> adapter.submitList(cartViewModel.cartItems.value)
                else -> Unit
            }
        }
    }
    private fun observePartialUpdate() {
        cartViewModel.cartState.errorStateEvent.observeLiveData(context) {
            // A null hasItemsLiveData (no cart shown yet) counts as a full failure and shows the error screen.
            when (cartViewModel.cartState.hasItemsLiveData.value) {
                true -> {
                    customSnackBar.showSnackbarWithDuration(
                        binding.root,
                        resources.getString(R.string.message_error_partial_update),
                        0
                    )
                }
                else -> {
                    errorScreen?.visibility = VISIBLE
                    // postValue hands the value to observers on the main thread later, not within
                    // this callback.
                    errorScreenLiveData.postValue(true)
                }
            }
        }
    }

    private fun observeMovedToWishlist() {
        cartViewModel.cartState.wishlistEvent.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.message_moved_to_wishlist),
                0
            )
        }
    }

    private fun observeCartLoadingStates() {
        // The method references forward each value unchanged to the public mirrors.
        cartViewModel.cartState.loadingLiveData.observeLiveData(context, getCartLoading::postValue)
        cartViewModel.cartState.updateLoadingLiveData.observeLiveData(context, updateCartLoading::postValue)

        cartViewModel.cartState.hasItemsLiveData.observeLiveData(context, displayCartData::postValue)

        // Each showErrorEvent builds and shows a fresh promotion dialog.
        customCartState.showErrorEvent.observeLiveData(context) {
            showPromotionDialog()
        }

        // backEvent closes the promotion dialog and confirms that the code was added.
        customCartState.backEvent.observeLiveData(context) {
            dismissDialog()
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.promotion_code_added_successfully),
                0
            )
        }

        customCartState.retryEvent.observeLiveData(context) {
            showPromotionError()
        }

        customCartState.openLoginEvent.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.promotion_code_removed_successfully),
                0
            )
        }

        customCartState.openVoucherEvent.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(R.string.promotion_code_removed_unsuccessfully),
                0
            )
        }

        // true shows the blocking loading dialog and false hides it; null matches neither branch
        // and changes nothing.
        customCartState.checkoutEnabled.observeLiveData(context) {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }

        customCartState.clearCartEvent.observeLiveData(context) {
            showRemovedItemsDialog()
        }
    }

    private fun observeCartStateChanges() {
        // Any new cart value hides the error screen, whatever its contents.
        cartViewModel.cartState.cartLiveData.observeLiveData(context) {
            errorScreen?.visibility = GONE
        }
    }

    private fun showPromotionDialog() {
        // Replaces the stored reference, so only the newest dialog stays reachable through dialog.
        dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(R.layout.ardene_promotion_dialog, null)
        dialog?.setView(view)
        dialog?.show()
        // Each !! throws if the inflated layout lacks that id.
        view.findViewById<Button>(R.id.promotion_cancel)!!.setOnClickListener {
            dismissDialog()
        }
        val promotionEt = view.findViewById<EditText>(R.id.promotion_code)!!
        view.findViewById<Button>(R.id.promotion_add)!!.setOnClickListener {
            // Only empty text is ignored; whitespace such as three spaces passes isNotEmpty and is
            // sent to removeVoucher unchanged.
            if (promotionEt.text.toString().isNotEmpty()) {
                customCartState.removeVoucher(promotionEt.text.toString())
            }
        }
    }

    private fun showRemovedItemsDialog() {
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.removed_items_screen_title))
            setMessage(context.getString(R.string.removed_items_screen_subtitle))
            // The empty listener only relies on AlertDialog closing itself when a button is
            // clicked.
            setPositiveButton(R.string.action_ok) { _, _ -> }
        }.create().show()
    }

    private fun setupBinding() {
        binding.safeSetVariable(BindingIds.viewModel, cartViewModel)
        // executePendingBindings applies the variable at once, and the lifecycle owner lets
        // LiveData used in the layout update it.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner2()
    }

    private fun setupErrorScreen() {
        // Retry hides the error screen, shows the full-screen loader, clears errorScreenLiveData
        // and subscribes the view model's sources again.
        errorScreen?.setButtonAction {
            errorScreen.visibility = GONE
            loadingScreen?.visibility = VISIBLE
            errorScreenLiveData.postValue(false)
            cartViewModel.observeSources()
        }
    }

    private fun setupEmptyScreen() {
        findViewById<EmptyScreen>(R.id.empty_screen)?.setButtonAction {
            cartNavigator.continueShopping()
        }
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException when the view sits in a context that is not an
        // AppCompatActivity.
        val activity = context as AppCompatActivity
        activity.supportActionBar?.let {
            it.title = activity.getString(R.string.title_activity_cart)
        }
    }

    private fun setupRecyclerView() {
        // The layout manager and adapter are attached only when the list view is found, but
        // cartItems is observed either way.
        recyclerView = findViewById<RecyclerView>(R.id.cart_recycler_view)?.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        // Every cartItems change is submitted here, on top of the submission
        // observeCartItemsLoaded makes when loading turns false.
        observeCartItems()
    }

    private fun setupLoadingDialog() {
        loadingDialog = AlertDialog.Builder(context).create().apply {
            setCancelable(false)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading, null)
        loadingDialog?.setView(view)
    }

    private fun showLoading() {
        loadingDialog?.show()
    }

    private fun observeCartItems() {
        cartViewModel.cartItems.observeLiveData(context) {
            adapter.submitList(it)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A load already in progress is not restarted; for example, loading true returns before
        // the spinner or observeSources.
        when (cartViewModel.loading.value) {
            true -> return
            else -> Unit
        }

        // The swipe spinner is started only when the full-screen loader is not visible, which
        // includes a null loadingScreen.
        when (loadingScreen?.visibility) {
            VISIBLE -> Unit
            else -> swipeRefresh?.isRefreshing = true
        }
        cartViewModel.observeSources()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismissing the dialogs before dropping them keeps their windows from outliving the
        // activity.
        recyclerView?.adapter = null
        dialog?.dismiss()
        dialog = null
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy(owner)
    }

    override fun refreshCart() {
        // Refreshing also leaves edit mode and redraws every row.
        cartViewModel.refreshCart()
        adapter.setEditMode(false)
        adapter.notifyDataSetChanged()
    }

    override fun showContent() {
        // The binding and the list are set up before observeAll, so the observers submit to an
        // adapter already attached to the list.
        setupBinding()
        setupRecyclerView()
        setupEmptyScreen()
        observeAll()
        setupToolbar()
        setupLoadingDialog()
    }

    override fun setEditMode(editMode: Boolean) {
        // The view model and the adapter receive the same flag, and notifyDataSetChanged redraws
        // every row in the new mode.
        cartViewModel.onCheckoutToggled(editMode)
        adapter.setEditMode(editMode)
        adapter.notifyDataSetChanged()
    }



    private fun observeAll() {
        observeCartLoadingStates()
        // Placed among the observers, but this call only installs the retry button action.
        setupErrorScreen()
        observePartialUpdate()
        observeCartStateChanges()
        observeLoading()
        observeMovedToWishlist()
        observeMoveToWishlistError()
        observeCartItemModels()
        observeCartItemsLoaded()
        observeNavigation()
    }

    private fun observeNavigation() {
        // Each totalAmountEvent value is handed directly to goToCheckout, while checkoutEvent and
        // placeOrderEvent both navigate back.
        cartViewModel.checkoutPanel.totalAmountEvent.observeLiveData(context, cartNavigator::goToCheckout)

        cartViewModel.checkoutPanel.checkoutEvent.observeLiveData(context) {
            cartNavigator.goBack()
        }

        customCartState.placeOrderEvent.observeLiveData(context) {
            cartNavigator.goBack()
        }
    }

}
