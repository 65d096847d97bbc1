/*
 * Adds coupon message, promotion visibility, current checkout step and error message LiveData to
 * the shared cart totals actions.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.LiveData
import com.obvador.app.platform.domain.checkout.CheckoutState
import shared.feature.cart.presentation.bag.common.viewmodel.CartTotalsActions

interface CartTotalsSource : CartTotalsActions {

    val couponMessage: LiveData<String>

    val promotionHidden: LiveData<Boolean>

    val checkoutStatus: LiveData<CheckoutState.CheckoutStep>

    val errorMessage: LiveData<String>

}
