package com.obvador.app.client.presentation.checkout.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.bag.items.CartSummaryProvider
import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.cart.domain.model.Cart

/**
 * The checkout panel under the bag's lines: the number of items, the subtotal and discount of the
 * cart's price summary and the total they leave (the sum of the lines' prices when the cart has no
 * summary), in the current country's
 * currency. Checkout is asked for through [checkoutEvent]; with a line that cannot be bought it
 * raises [outOfStockEvent] instead.
 */
class CartPanelViewModel(private val getCurrentCountryConfig: GetCurrentCountryConfig) : CartSummaryProvider {

    private var cart: Cart? = null

    override val itemCount = MutableLiveData(0)
    override val totalPrice = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String>()
    override val outOfStockEvent = SingleEventLiveData<Unit>()
    override val subTotal = MutableLiveData<Float>()
    override val discount = MutableLiveData<Float>()
    override val discountFormatted = MutableLiveData<Boolean>()

    /** Checkout was asked for a bag whose lines can all be bought: the total to pay. */
    val checkoutEvent = SingleEventLiveData<Float>()

    override fun updateCart(cart: Cart) {
        this.cart = cart
        val summary = (cart.customData as? ArdeneCartCustomData)?.priceSummary
        itemCount.value = cart.items.sumOf { it.quantity }
        totalPrice.value = summary?.let { (it.subTotal ?: 0f) - (it.discount ?: 0f) }
            ?: cart.items.sumOf { it.totalPrice.amount.toDouble() }.toFloat()
        currencySign.value = getCurrentCountryConfig().currencySign
        subTotal.value = summary?.subTotal ?: 0f
        discount.value = summary?.discount ?: 0f
        discountFormatted.value = (summary?.discount ?: 0f) > 0f
    }

    override fun onCheckoutClick() {
        val items = cart?.items ?: return
        if (items.all { it.isAvailable && it.isAllowed }) {
            checkoutEvent.value = totalPrice.value
        } else {
            outOfStockEvent.value = Unit
        }
    }
}
