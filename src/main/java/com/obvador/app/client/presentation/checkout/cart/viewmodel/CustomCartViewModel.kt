package com.obvador.app.client.presentation.checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obvador.app.client.bag.items.CartPresenter
import com.obvador.app.client.bag.items.CartSummaryViewModel
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.core.presentation.livedata.SingleEventLiveData
import core.sdk.feature.cart.domain.cart.model.CartItem
import shared.feature.cart.presentation.bag.common.viewmodel.CartItemsActions

/**
 * The bag screen's view model: the bag's rows (its lines, then the promotion row) from the
 * [cartState]'s cart, the checkout panel fed with each cart, edit mode, and the navigation the
 * bag asks for.
 */
class CustomCartViewModel(
    private val cartState: CartPresenter,
    private val checkoutPanel: CartSummaryViewModel
) : ViewModel(), CartItemsActions {

    /** The navigation the bag asks for. */
    class Navigation {
        /** Emits the bag's total when checkout is to start. */
        val checkoutProgress = SingleEventLiveData<Float>()

        /** Emits when the bag is to close. */
        val backNavigationEvent = SingleEventLiveData<Unit>()
    }

    val navigation = Navigation()

    private val isEditMode = MutableLiveData(false)

    /** The cart's lines alone, as edit mode lists them. */
    val rawCartItems: LiveData<List<CartItem>> = Transformations.map(cartState.cartLiveData) { it.items }

    /** True while the lines are listed without the promotion row, that is in edit mode. */
    val cartItemsLoaded: LiveData<Boolean> = isEditMode

    val cartItems: LiveData<List<CartListItem>> = cartState.cartItems

    /** Feeds the checkout panel with every cart and turns its checkout request into navigation. */
    private val panelFeed = MediatorLiveData<Unit>().apply {
        addSource(cartState.cartLiveData) { checkoutPanel.updateCart(it) }
        addSource(checkoutPanel.totalAmountEvent) { navigation.checkoutProgress.value = it }
    }

    private val panelObserver = Observer<Unit> { }

    init {
        panelFeed.observeForever(panelObserver)
    }

    override fun getCartState(): CartPresenter = cartState

    override fun getCheckoutPanelViewModel(): CartSummaryViewModel = checkoutPanel

    override fun getIsEditMode(): LiveData<Boolean> = isEditMode

    override fun refresh() = cartState.loadCart()

    fun loadCart() = cartState.loadCart()

    fun refreshCart() = cartState.loadCart()

    fun setEditMode(editMode: Boolean) {
        isEditMode.value = editMode
    }

    override fun onCleared() {
        panelFeed.removeObserver(panelObserver)
        super.onCleared()
    }
}
