/*
 * Extends the checkout panel contract with subtotal and discount LiveData. Note that
 * discountFormatted carries a Boolean, not text.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.LiveData
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel

interface CartSummaryProvider : CheckoutPanelViewModel {

    val subTotal: LiveData<Float>

    val discount: LiveData<Float>

    val discountFormatted: LiveData<Boolean>

}
