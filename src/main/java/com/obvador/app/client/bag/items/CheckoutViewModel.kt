/*
 * Bridges the cart state view model, the checkout panel and the cart store. observeSources mirrors
 * cart state items into cartLiveData and cartItems, then triggers the first load. Toggling
 * checkout on saves the current items to the store and follows the store's LiveData. Toggling it
 * off maps the items back into cart state and refreshes the store. refreshCart reloads both sides
 * and clears the loading flag.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.core.presentation.base.DisposableViewModel
import core.sdk.feature.cart.domain.cart.model.CartItem
import com.obvador.platform.data.cart.remote.mapper.CartItemListMapper
import shared.feature.cart.presentation.bag.common.store.CartStore
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel

class CheckoutViewModel(
    override val checkoutPanel: CheckoutPanelViewModel,
    override val cartState: CartStateViewModel,
    override val cartStore: CartStore,
    private val updateMapper: CartItemListMapper
) : DisposableViewModel(), CartItemsProvider {

    override val cartLiveData = MediatorLiveData<List<CartItem>>()

    override val loading = MutableLiveData<Boolean>()

    override val cartItems = MediatorLiveData<List<CartListItem>>()

    private fun applyCartChanges() {
        cartLiveData.value?.let {
            // Merges the items followed during checkout mode with the store's current cart and
            // pushes the result into cart state.
            cartState.updateCart(updateMapper.map(it, cartStore.getCurrentCart()))
        }
        // Stops following the store so that later store refreshes do not overwrite cartLiveData.
        cartLiveData.removeSource(cartStore.getCartItemsLiveData())
        cartStore.refresh()
    }

    private fun saveAndObserveCart() {
        cartLiveData.value?.let {
            cartStore.save(it)
        }

        // addSource throws if this source is already attached with another observer. Each call
        // passes a new lambda, so the store source is removed first.
        cartLiveData.removeSource(cartStore.getCartItemsLiveData())
        cartLiveData.addSource(cartStore.getCartItemsLiveData()) { cartLiveData.value = it }
    }

    override fun refreshCart() {
        loading.postValue(false)
        cartState.cartLiveData.value?.let {
            cartLiveData.postValue(it.items)
        }
        cartLiveData.removeSource(cartStore.getCartItemsLiveData())
        cartStore.refresh()
        cartState.loadCart()
    }

    override fun observeSources() {
        // Each source is detached before being reattached, so observeSources can safely be called
        // more than once.
        cartLiveData.removeSource(cartState.cartLiveData)
        cartLiveData.addSource(cartState.cartLiveData) {
            cartLiveData.postValue(it.items)
            // Each cart emitted by cart state also refreshes the checkout panel's totals and
            // counts.
            checkoutPanel.updateCart(it)
        }
        cartItems.removeSource(cartState.cartItems)
        cartItems.addSource(cartState.cartItems) {
            cartItems.postValue(it)
        }
        cartState.loadCart()
    }

    override fun onCheckoutToggled(checkoutModeEnabled: Boolean) {
        loading.postValue(checkoutModeEnabled)
        if (checkoutModeEnabled) {
            saveAndObserveCart()
        } else {
            applyCartChanges()
        }
    }

}
