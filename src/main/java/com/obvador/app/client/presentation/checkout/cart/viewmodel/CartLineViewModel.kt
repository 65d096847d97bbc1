package com.obvador.app.client.presentation.checkout.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.bag.items.CartTotalsSource
import com.obvador.app.platform.domain.checkout.CheckoutState
import core.sdk.feature.cart.domain.cart.model.CartItem
import shared.feature.cart.presentation.bag.common.store.CartStore
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel

/**
 * One line of the bag as its row shows it: the product, size, quantity and line price. A quantity
 * picked in the row's selector, or a removal, goes to the bag's [cartStore] of the lines being
 * edited; the bag sends them when editing ends.
 */
class CartLineViewModel(
    private val cartStore: CartStore,
    override val quantitySelectorViewModel: QuantitySelectorViewModel
) : CartTotalsSource {

    override val canAddToCart = MutableLiveData<Boolean>()
    override val name = MutableLiveData<String>()
    override val price = MutableLiveData<CheckoutState.CheckoutStep>()
    override val title = MutableLiveData<String>()
    override val onSale = MutableLiveData(false)
    override val color = MutableLiveData<String>()
    override val brand = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String>()
    override val productStyle = MutableLiveData<String>()
    override val quantity = MutableLiveData<Int>()
    override val size = MutableLiveData<String>()
    override val couponMessage = MutableLiveData<String>()
    override val promotionHidden = MutableLiveData<Boolean>()
    override val checkoutStatus = MutableLiveData<CheckoutState.CheckoutStep>()
    override val errorMessage = MutableLiveData<String>()

    override val cartModel: QuantitySelectorViewModel get() = quantitySelectorViewModel

    override fun bindCartItem(cartItem: CartItem) {
        canAddToCart.value = cartItem.isAvailable
        name.value = cartItem.size
        price.value = cartItem.totalPrice
        title.value = cartItem.title
        brand.value = cartItem.brand
        imageUrl.value = cartItem.imageUrl
        productStyle.value = cartItem.sku
        quantity.value = cartItem.quantity
        size.value = cartItem.size
        couponMessage.value = cartItem.couponMessage
        checkoutStatus.value = cartItem.totalPrice
        quantitySelectorViewModel.quantity.value = cartItem.quantity
    }

    override fun setup(cartItem: CartItem) = bindCartItem(cartItem)

    /** Sends the selector's quantity when it differs from the line's. */
    override fun updateQuantity(cartItem: CartItem) {
        val picked = quantitySelectorViewModel.quantity.value ?: return
        if (picked != cartItem.quantity) {
            cartStore.updateQuantity(picked, cartItem)
        }
    }

    override fun onItemUpdated(cartItem: CartItem) = updateQuantity(cartItem)

    override fun removeFromCart(cartItem: CartItem) {
        cartStore.removeItem(cartItem)
    }

    override fun onDeleteClicked(cartItem: CartItem) = removeFromCart(cartItem)
}
