/*
 * Turns each cart passed to updateCart into LiveData for the checkout summary: item count, totals,
 * subtotal, discount, currency sign and voucher message visibility. updateCart also stores the
 * cart, and onCheckoutClick later reads it to choose between the out-of-stock event and the total
 * amount event. Price fields are read from customData only when it is ArdeneCartCustomData;
 * otherwise they fall back to zero or an empty string.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.data.datasource.network.models.cart.ArdeneCartCustomData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.model.UserType
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.cart.domain.model.Cart

class CartSummaryViewModel(
    private val userUseCase: GetUser,
    private val countryConfigUseCase: GetCurrentCountryConfig
) : CartSummaryProvider {

    /**
     * onCheckoutClick before any updateCart throws UninitializedPropertyAccessException.
     */
    private lateinit var cart: Cart

    /**
     * Holds cart.customData exactly as posted, with its type not narrowed, so readers must
     * type-check it.
     */
    val cartData = MutableLiveData<Any>()

    override val itemCount = MutableLiveData<Int>(0)

    override val totalPrice = MutableLiveData<Float>()

    override val totalAmountEvent = SingleEventLiveData<Float>()

    override val checkoutEvent = SingleEventLiveData<Unit>()

    override val outOfStockEvent = SingleEventLiveData<Unit>()

    override val currencySign = MutableLiveData<String>()

    override val subTotal = MutableLiveData<Float>()

    override val discount = MutableLiveData<Float>()

    override val discountFormatted = MutableLiveData<Boolean>()

    val voucherMessageVisible = MutableLiveData<Boolean>()

    /**
     * True when there is no first voucher, when that voucher has no linked promotions, or when the
     * first promotion or its message is null.
     */
    private fun hasNoVoucherMessage(cartData: ArdeneCartCustomData): Boolean =
        cartData.vouchers.takeIf { !it.isNullOrEmpty() }
            ?.let {
                it.first().linkedPromotions.takeIf { linkedPromotions -> !linkedPromotions.isNullOrEmpty() }
                    ?.let { linkedPromotions -> linkedPromotions.first()?.message }
            } == null

    private fun hasNoRestrictedItems(): Boolean {
        // An empty cart also returns true, because all() on no items is true.
        return cart.items.all { it.isAllowed }
    }

    private fun getDiscountValue(ardeneCartData: Any?): Float {
        if (ardeneCartData != null && ardeneCartData is ArdeneCartCustomData) {
            return ardeneCartData.priceSummary?.discount ?: 0f
        }
        return 0f
    }

    private fun getDiscountText(ardeneCartData: Any?): String {
        if (ardeneCartData != null && ardeneCartData is ArdeneCartCustomData) {
            return ardeneCartData.priceSummary?.discountFormatted ?: ""
        }
        return ""
    }

    /**
     * Example: a logged-in user sees the message even with no vouchers, while a guest needs a
     * first voucher whose first promotion has a message. Any other customData type gives false.
     */
    private fun shouldShowVoucherMessage(cartData: Any?): Boolean =
        cartData is ArdeneCartCustomData && (!hasNoVoucherMessage(cartData) || isLoggedIn())

    private fun getSubTotalValue(ardeneCartData: Any?): Float {
        if (ardeneCartData != null && ardeneCartData is ArdeneCartCustomData) {
            return ardeneCartData.priceSummary?.subTotal ?: 0f
        }
        return 0f
    }

    private fun isLoggedIn() = userUseCase().userType is UserType.Logged

    override fun updateCart(cart: Cart) {
        this.cart = cart
        cartData.postValue(cart.customData)
        itemCount.postValue(cart.items.sumOf { it.quantity })
        totalPrice.postValue(cart.totals.total)
        subTotal.postValue(getSubTotalValue(cart.customData))
        voucherMessageVisible.postValue(shouldShowVoucherMessage(cart.customData))
        // This is set synchronously, unlike the posted fields around it, so updateCart must be
        // called on the main thread.
        currencySign.value = countryConfigUseCase().currencySign
        discount.postValue(getDiscountValue(cart.customData))
        // Example: a formatted discount of "-$5.00" gives true, while an empty or missing text
        // gives false.
        discountFormatted.postValue(getDiscountText(cart.customData).contains("-"))
    }

    override fun onCheckoutClick() {
        // Any item that is not allowed fires outOfStockEvent instead of totalAmountEvent.
        if (!hasNoRestrictedItems()) {
            outOfStockEvent.postValue(Unit)
        } else {
            totalAmountEvent.postValue(cart.totals.total)
        }
    }

}
