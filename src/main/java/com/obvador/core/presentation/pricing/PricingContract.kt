/*
 * Read-only LiveData that a pricing view observes for prices, labels, currency sign and visibility
 * flags, plus two entry points that fill them: bindPricing from a checkout state and showPrices
 * from raw amounts and labels.
 */
package com.obvador.core.presentation.pricing

import androidx.lifecycle.LiveData
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.view.base.BaseView2

public interface PricingContract : BaseView2 {

    public fun getCurrencySign(): LiveData<String?>

    public fun isCrossedVisible(): LiveData<Boolean>

    public fun isDiscountVisible(): LiveData<Boolean>

    public fun getFirstLabel(): LiveData<String?>

    public fun getSecondLabel(): LiveData<String?>

    public fun getPrice(): LiveData<Float?>

    public fun getDiscountPrice(): LiveData<Float?>

    public fun getTotalPrice(): LiveData<Float?>

    public fun getCrossedPrice(): LiveData<Float?>

    public fun getLoading(): LiveData<Boolean>

    public fun isUnavailable(): LiveData<Boolean>

    public fun bindPricing(pricing: CheckoutState)

    /**
     * Takes raw amounts instead of a CheckoutState; either amount or either label may be null.
     */
    public fun showPrices(price: Float?, discountPrice: Float?, firstLabel: String?, secondLabel: String?)
}
