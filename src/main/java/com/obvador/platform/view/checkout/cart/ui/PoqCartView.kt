/*
 * Cart list view that drives an injected cart view model through the host lifecycle and mirrors
 * its state onto views and LiveData. On create it starts a cart load unless the model's
 * requestState already holds true. Once binding is set, showContent wires the data binding, the
 * RecyclerView with the injected adapter, the empty-screen action and the state observers. Loading
 * flags from cartState are re-posted into this view's own LiveData fields. Errors go either to a
 * snackbar or to the error screen, and navigation events are handed to the injected CartNavigator.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.cart.CartBindings
import com.obvador.cart.CartIds
import com.obvador.cart.CartStrings
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable as setSafeVariable
import org.koin.core.component.inject
import base.common.shop.ui.cart.list.viewholder.BaseCartListAdapter as CartItemsAdapter
import shop.common.platform.presentation.checkout.cart.navigation.CartNavigator
import shop.common.platform.presentation.checkout.cart.viewmodel.CartItemsActions

/**
 * Cart view.
 */
open class PoqCartView protected constructor(context: Context, attrs: AttributeSet?) : CartView(context, attrs) {

    /**
     * Must be assigned before showContent runs, because setupBinding and the snackbar observers
     * read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewDataBinding
    private var recyclerView: RecyclerView? = null
    private var errorScreen: ErrorScreen? = null
    private var contentView: View? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * In this class each of these four fields is written through postValue, so observers see new
     * values on a later main-thread pass rather than synchronously.
     */
    override val displayCartData: MutableLiveData<Boolean> = MutableLiveData()
    override val errorScreenLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val getCartLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val updateCartLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val cartNavigator: CartNavigator by inject()
    private val customSnackBar: SnackbarDisplay by inject()

    /**
     * Edit mode is shown on the list by toggling this adapter's showCheckboxItems flag and
     * redrawing every row.
     */
    protected val adapter: CartItemsAdapter<Any, *> by inject()

    protected val cartViewModel: CartItemsActions by inject()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Skips starting another load when requestState already holds true, so re-creation during
        // a running request does not trigger a second loadCart.
        if (cartViewModel.requestState.value == true) {
            return
        }
        // The pull-to-refresh spinner is turned on only when no content view is visible;
        // observeCartLoadingFinished turns it off again.
        if (contentView == null || contentView?.visibility != View.VISIBLE) {
            swipeRefreshLayout?.isRefreshing = true
        }
        cartViewModel.loadCart()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clearing the adapter before stopping unregisters the RecyclerView from the injected
        // adapter, so later list updates no longer reach this detached list.
        recyclerView?.adapter = null
        super.onStop(owner)
    }

    override fun refreshCart() {
        // After cancelling through the view model, checkboxes are hidden; notifyDataSetChanged is
        // used because every row's checkbox visibility changes at once.
        cartViewModel.cancellableRequest()
        adapter.showCheckboxItems = false
        adapter.notifyDataSetChanged()
    }

    override fun showContent() {
        // Order matters: the view model is bound before the list and observers are attached, and
        // setupRecyclerView also starts observing cart items.
        setupBinding()
        setupRecyclerView()
        setupEmptyScreen()
        observeAll()
    }

    override fun setEditMode(editMode: Boolean) {
        // The view model is told first, then the adapter shows or hides checkboxes on every row,
        // which is why the whole data set is redrawn.
        cartViewModel.changeEditMode(editMode)
        adapter.showCheckboxItems = editMode
        adapter.notifyDataSetChanged()
    }

    private fun observeAll() {
        observeLoadingStates()
        setupErrorScreen()
        observePartialUpdateError()
        observeErrorScreenHidden()
        observeCartLoadingFinished()
        observeWishlistMoveMessage()
        observeSavedMessage()
        observeNavigation()
    }

    private fun setupRecyclerView() {
        // If the layout has no list with this id, recyclerView stays null, but cart items are
        // still observed and submitted to the adapter.
        val recyclerView = findViewById<RecyclerView>(CartIds.RECYCLER_VIEW)?.apply {
            layoutManager = LinearLayoutManager(this@PoqCartView.context)
            adapter = this@PoqCartView.adapter
        }
        this.recyclerView = recyclerView
        observeCartItems()
    }

    private fun observeLoadingStates() {
        // Forwards each cartState flag into the matching field of this view, so callers can watch
        // loading and display state on the view itself.
        cartViewModel.cartState.cartLoading.observeLiveData(context, getCartLoading::postValue)
        cartViewModel.cartState.updateCartLoading.observeLiveData(context, updateCartLoading::postValue)
        cartViewModel.cartState.displayCartData.observeLiveData(context, displayCartData::postValue)
    }

    private fun setupErrorScreen() {
        errorScreen = findViewById(CartIds.ERROR_SCREEN)
        // Retry hides the error screen, shows content, reports the error screen as gone and then
        // reloads the cart.
        errorScreen?.setButtonAction {
            errorScreen?.visibility = View.GONE
            contentView?.visibility = View.VISIBLE
            errorScreenLiveData.postValue(false)
            cartViewModel.loadCart()
        }
    }

    private fun observePartialUpdateError() {
        cartViewModel.cartState.partialUpdateError.observeLiveData(context) {
            // Example: a failed update while the cart list is on screen (displayCartData true)
            // only raises a snackbar; with no cart data displayed, the error screen is shown and
            // errorScreenLiveData becomes true.
            if (cartViewModel.cartState.displayCartData.value == true) {
                customSnackBar.showSnackbarWithDuration(
                    binding.root,
                    resources.getString(CartStrings.CART_PRODUCT_UPDATE_ERROR_MESSAGE),
                    0
                )
            } else {
                errorScreen?.visibility = View.VISIBLE
                errorScreenLiveData.postValue(true)
            }
        }
    }

    private fun observeWishlistMoveMessage() {
        cartViewModel.cartState.wishlistMoveMessage.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(CartStrings.MESSAGE_PRODUCT_MOVED_TO_WISHLIST),
                0
            )
        }
    }

    private fun observeSavedMessage() {
        cartViewModel.cartState.savedMessage.observeLiveData(context) {
            customSnackBar.showSnackbarWithDuration(
                binding.root,
                resources.getString(CartStrings.MESSAGE_ITEMS_SAVED),
                0
            )
        }
    }

    private fun observeCartLoadingFinished() {
        cartViewModel.cartState.cartLoading.observeLiveData(context) { loading ->
            if (!loading) {
                contentView?.visibility = View.GONE
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    private fun observeErrorScreenHidden() {
        // The emitted value is ignored; any emission hides the error screen.
        cartViewModel.cartState.hideErrorScreen.observeLiveData(context) {
            errorScreen?.visibility = View.GONE
        }
    }

    private fun setupBinding() {
        // The view model is set and pending bindings are flushed before the lifecycle owner is
        // attached, so LiveData-backed layout expressions then follow that owner.
        binding.setSafeVariable(CartBindings.VM, cartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupEmptyScreen() {
        // The empty-cart button does nothing here but delegate to the navigator.
        findViewById<EmptyScreen>(CartIds.EMPTY_CART)?.setButtonAction {
            cartNavigator.onEmptyCartAction()
        }
    }

    private fun observeNavigation() {
        // Navigate to checkout
        cartViewModel.appNavigator.goToCheckout.observeLiveData(context, cartNavigator::goToCheckout)

        // Navigate to cart
        cartViewModel.appNavigator.goToCart.observeLiveData(context) {
            // The emitted value is ignored, so any emission navigates to the cart view.
            cartNavigator.goToCartView()
        }
    }

    /**
     * Open so subclasses can change how emitted cart item lists reach the adapter; by default each
     * list is handed to submitList unchanged.
     */
    protected open fun observeCartItems() {
        cartViewModel.cartItems.observeLiveData(context) {
            adapter.submitList(it)
        }
    }
}
