/*
 * Holds the pricing screen's state as LiveData and fills it from one of two entry points:
 * bindPricing picks fields by the CheckoutState subtype, while showPrices copies raw prices and
 * labels. Every update uses postValue, so writes may come from any thread and are applied later on
 * the main thread. Each call ends loading and sets the currency sign from the current country
 * config. Fields that a call doesn't touch keep their previous values.
 */
package com.obvador.core.presentation.pricing

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.domain.checkout.CheckoutState.Item.Discounted
import com.obvador.app.platform.domain.checkout.CheckoutState.Item.Regular
import com.obvador.app.platform.domain.checkout.CheckoutState.Total
import com.obvador.app.platform.domain.checkout.CheckoutState.Total.Crossed
import com.obvador.app.platform.domain.checkout.CheckoutState.Total.Plain
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.view.base.BaseViewModel

public class PricingViewModel(
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : BaseViewModel(),
    PricingContract {

    /**
     * Starts as true via postValue, so it reads null until the main thread applies it, then shows
     * loading until bindPricing or showPrices posts false.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(true)
    }
    private val price: MutableLiveData<Float?> = MutableLiveData()
    private val discountPrice: MutableLiveData<Float?> = MutableLiveData()
    private val totalPrice: MutableLiveData<Float?> = MutableLiveData()
    private val totalDiscount: MutableLiveData<Float?> = MutableLiveData()
    private val crossedPrice: MutableLiveData<Float?> = MutableLiveData()
    private val crossedDiscount: MutableLiveData<Float?> = MutableLiveData()
    private val currencySign: MutableLiveData<String?> = MutableLiveData()
    private val discountVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val crossedVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val unavailable: MutableLiveData<Boolean> = MutableLiveData()
    private val firstLabel: MutableLiveData<String?> = MutableLiveData()
    private val secondLabel: MutableLiveData<String?> = MutableLiveData()

    override fun getCurrencySign(): MutableLiveData<String?> = currencySign

    override fun getPrice(): MutableLiveData<Float?> = price

    override fun getFirstLabel(): MutableLiveData<String?> = firstLabel

    /**
     * totalDiscount and crossedDiscount are exposed only through these extra public getters, not
     * through the contract.
     */
    public fun getTotalDiscount(): MutableLiveData<Float?> = totalDiscount

    override fun getTotalPrice(): MutableLiveData<Float?> = totalPrice

    override fun getDiscountPrice(): MutableLiveData<Float?> = discountPrice

    override fun getSecondLabel(): MutableLiveData<String?> = secondLabel

    public fun getCrossedDiscount(): MutableLiveData<Float?> = crossedDiscount

    override fun getCrossedPrice(): MutableLiveData<Float?> = crossedPrice

    override fun bindPricing(pricing: CheckoutState) {
        loading.postValue(false)
        unavailable.postValue(false)
        currencySign.postValue(getCurrentCountryConfig().currencySign)
        // Discount shows for Discounted items and Crossed totals, while crossedVisible is true for
        // any Total.
        discountVisible.postValue(pricing is Discounted || pricing is Crossed)
        crossedVisible.postValue(pricing is Total)

        // A state matching none of these branches posts no prices, so values from earlier calls
        // remain.
        when {
            pricing is Regular -> {
                price.postValue(pricing.price())
            }
            pricing is Discounted -> {
                price.postValue(pricing.price())
                discountPrice.postValue(pricing.discountPrice())
            }
            pricing is Plain -> {
                // Plain reads a single amounts object; Crossed reads two, one for the total and
                // one for the crossed values.
                totalPrice.postValue(pricing.amounts().price())
                totalDiscount.postValue(pricing.amounts().discount())
            }
            pricing is Crossed -> {
                totalPrice.postValue(pricing.totalAmounts().price())
                totalDiscount.postValue(pricing.totalAmounts().discount())
                crossedPrice.postValue(pricing.crossedAmounts().price())
                crossedDiscount.postValue(pricing.crossedAmounts().discount())
            }
        }
    }

    override fun getLoading(): MutableLiveData<Boolean> = loading

    override fun isUnavailable(): MutableLiveData<Boolean> = unavailable

    override fun isCrossedVisible(): MutableLiveData<Boolean> = crossedVisible

    override fun isDiscountVisible(): MutableLiveData<Boolean> = discountVisible

    override fun showPrices(price: Float?, discountPrice: Float?, firstLabel: String?, secondLabel: String?) {
        loading.postValue(false)
        // Unlike bindPricing, this path marks the price as unavailable while still posting it.
        unavailable.postValue(true)
        currencySign.postValue(getCurrentCountryConfig().currencySign)
        this.price.postValue(price)
        this.discountPrice.postValue(discountPrice)
        // Example: discountPrice=null with labels "A" and "B" makes the discount visible; only
        // firstLabel set makes the crossed section visible but not the discount.
        this.discountVisible.postValue(discountPrice != null ||
            (firstLabel != null && secondLabel != null))
        this.firstLabel.postValue(firstLabel)
        this.secondLabel.postValue(secondLabel)
        this.crossedVisible.postValue(firstLabel != null)
    }
}
