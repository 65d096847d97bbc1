/*
 * Declares the cart screen state contract on top of the shared cart state actions. It covers
 * one-shot navigation, error and retry events, the cart rows, the checkout-enabled flag and
 * voucher commands.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.LiveData
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.core.presentation.livedata.SingleEventLiveData
import shared.feature.cart.presentation.bag.common.viewmodel.CartStateActions

interface CartStateViewModel : CartStateActions {

    val backEvent: SingleEventLiveData<Unit>

    val openLoginEvent: SingleEventLiveData<Unit>

    val clearCartEvent: SingleEventLiveData<Unit>

    val cartItems: LiveData<List<CartListItem>>

    val checkoutEnabled: LiveData<Boolean>

    val showErrorEvent: SingleEventLiveData<Unit>

    val retryEvent: SingleEventLiveData<Unit>

    val openVoucherEvent: SingleEventLiveData<Unit>

    val placeOrderEvent: SingleEventLiveData<Unit>

    fun applyVoucher(voucherCode: String)

    fun removeVoucher(voucherCode: String)

    /**
     * VoucherViewModel calls this from its remove click, so every voucher is cleared rather than a
     * single code.
     */
    fun removeAllVouchers()

}
