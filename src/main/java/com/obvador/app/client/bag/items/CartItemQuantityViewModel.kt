package com.obvador.app.client.bag.items

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.ardene.model.CartItemData
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import core.sdk.feature.cart.domain.cart.model.CartItem
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel
import shared.feature.cart.presentation.bag.common.store.CartStore

/**
 * View model that holds the main information of a [CartItem] and passes its changes to the [CartStore].
 */
class CartItemQuantityViewModel(
    override val quantitySelectorViewModel: QuantitySelectorViewModel,
    private val cartStore: CartStore,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : CartTotalsSource {

    /**
     * Holds the last item passed to bindCartItem; nothing here clears it.
     */
    val cartItemLiveData = MutableLiveData<CartItem>()

    /** [LiveData] of product's brand */
    override val productBrand = MutableLiveData<String>()

    /**[LiveData] of product's id */
    override val sku = MutableLiveData<String>()

    /**[LiveData] of the [Product] name */
    override val title = MutableLiveData<String>()

    /** [LiveData] of the image identifier */
    override val imageUrl = MutableLiveData<String>()

    /** [LiveData] of the [Product] size */
    override val size = MutableLiveData<String>()

    /** [LiveData] of the [Product] colour */
    override val color = MutableLiveData<String>()

    /** A gift card's size is an amount, which the row labels as one */
    override val canAddToCart get() = promotionHidden

    /** [LiveData] that represents if a [Product] in the bag is available */
    override val isAvailable = MutableLiveData<Boolean>()

    /** [LiveData] of the quantity */
    override val quantity = MutableLiveData<Int>()

    /** [LiveData] of the unit price */
    override val unitPrice = MutableLiveData<Float>()

    override val totalPrice = MutableLiveData<Float>()

    override val currencySign = MutableLiveData<String>()

    override val couponMessage = MutableLiveData<String>()

    override val errorMessage = MutableLiveData<String>()

    override val checkoutStatus = MutableLiveData<CheckoutState.CheckoutStep>()

    override val promotionHidden = MutableLiveData<Boolean>()

    val priceEnabled = MutableLiveData<Boolean>()

    /**
     * Binds a [CartItem] to this view model and its quantity selector
     * @param [cartItem] Cart item to bind
     */
    override fun bindCartItem(cartItem: CartItem) {
        cartItemLiveData.value = cartItem

        productBrand.value = cartItem.brand
        sku.value = cartItem.sku
        title.value = cartItem.title
        imageUrl.value = cartItem.imageUrl
        size.value = cartItem.size
        color.value = cartItem.colour
        isAvailable.value = cartItem.isAvailable
        quantity.value = cartItem.quantity
        unitPrice.value = cartItem.unitPrice.amount
        totalPrice.value = cartItem.totalPrice.amount
        // Seeds the selector with the bound quantity, so updateQuantity sends this value unless
        // the selector changes it.
        this.quantitySelectorViewModel.quantity.value = quantity.value
        // The sign comes from the current country config on every bind, not from the cart item.
        this.currencySign.value = getCurrentCountryConfig().currencySign
        this.couponMessage.value = cartItem.couponMessage
        this.checkoutStatus.value = cartItem.totalPrice
        (cartItem.customData as? CartItemData)?.let { data ->
            errorMessage.value = data.promotionMessage
            // These, and errorMessage, are set only when customData is CartItemData; otherwise
            // they keep values from an earlier bind or stay unset.
            promotionHidden.value = data.isGiftCard
            priceEnabled.value = data.isBonusProductLineItem
        }
    }

    /**
     * Updates the CartItem quantity
     */
    override fun updateQuantity(cartItem: CartItem) {
        // The selector's quantity is sent, not cartItem.quantity; if it is null, no update is
        // made.
        quantitySelectorViewModel.quantity.value?.let { quantity ->
            cartStore.updateQuantity(quantity, cartItem)
        }
    }

    override fun removeFromCart(cartItem: CartItem) {
        // Removal is left entirely to the cart store.
        cartStore.removeItem(cartItem)
    }
}
