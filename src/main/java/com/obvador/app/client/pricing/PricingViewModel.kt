/*
 * Feeds a price view through LiveData fields, filled either from a pricing entity or from raw
 * prices and labels. bindPricing turns checkout states into a PricingEntity. It then posts loading
 * off, availability on, the current country's currency sign, the discount and crossed flags, and
 * the price fields that match the entity's kind. showPrices instead posts the caller's prices and
 * labels and marks the view unavailable. Every write uses postValue, so observers get values on
 * the main thread, and any field a call skips keeps its last value.
 */
package com.obvador.app.client.pricing

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.domain.pricing.PricingEntity
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.core.presentation.pricing.PricingContract

class PricingViewModel(private val getCurrentCountryConfig: GetCurrentCountryConfig) :
    BaseViewModel(), PricingContract {

    /**
     * Starts true so the view shows loading until the first bind. Because the value is posted, a
     * bind's false posted before delivery can replace it unseen.
     */
    private val loading = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    private val price = MutableLiveData<Float>()
    private val originalPrice = MutableLiveData<Float>()
    private val lowPrice = MutableLiveData<Float>()
    private val highPrice = MutableLiveData<Float>()
    private val installmentPrice = MutableLiveData<Float>()
    private val installmentHighPrice = MutableLiveData<Float>()
    private val currencySign = MutableLiveData<String>()
    private val showTax = MutableLiveData<Boolean>()

    private val showPerUnit = MutableLiveData<Boolean>()
    private val pending = MutableLiveData<Boolean>()

    private val subtitle = MutableLiveData<String>()
    private val unit = MutableLiveData<String>()

    override fun getCurrencySign(): MutableLiveData<String> {
        return currencySign
    }

    override fun getPrice(): MutableLiveData<Float> {
        return price
    }

    override fun getFirstLabel(): MutableLiveData<String> {
        return subtitle
    }

    fun getHighPrice(): MutableLiveData<Float> {
        return highPrice
    }

    /**
     * Exposes lowPrice, which bindPricing fills with a range's minimum price.
     */
    override fun getTotalPrice(): MutableLiveData<Float> {
        return lowPrice
    }

    /**
     * Exposes originalPrice: a single sale's original price, or the discountPrice given to
     * showPrices.
     */
    override fun getDiscountPrice(): MutableLiveData<Float> {
        return originalPrice
    }

    override fun getSecondLabel(): MutableLiveData<String> {
        return unit
    }

    fun getInstallmentHighPrice(): MutableLiveData<Float> {
        return installmentHighPrice
    }

    /**
     * Exposes installmentPrice, which holds a range sale's lowest original price.
     */
    override fun getCrossedPrice(): MutableLiveData<Float> {
        return installmentPrice
    }

    /**
     * Compares the floats exactly: Sale(9.5f, 9.5f) gives false, so an unchanged sale shows no
     * discount, and every other kind gives false.
     */
    private fun hasDiscount(pricing: PricingEntity): Boolean =
        pricing is PricingEntity.Single.Sale && pricing.price != pricing.originalPrice

    /**
     * Every Range.Sale counts as discounted, without comparing its two ranges.
     */
    private fun hasAnyDiscount(pricing: PricingEntity): Boolean =
        hasDiscount(pricing) ||
            pricing is PricingEntity.Range.Sale

    /**
     * Shows the price of [pricing], the checkout state a price view hands in.
     */
    override fun bindPricing(pricing: CheckoutState) = bindPricing(pricing.toPricingEntity())

    /**
     * The price a price view's checkout state stands for: an item's price (a discounted item as a
     * sale from its price to its discount price), a checkout step's amount, or a total's price (a
     * crossed total as a sale from the crossed price to the total). A sale's price is the one the
     * view shows as the regular price ("Reg."), its original price the one shown as the sale
     * price ("Sale"), as bindPricing posts them to getPrice and getDiscountPrice.
     */
    private fun CheckoutState.toPricingEntity(): PricingEntity = when (this) {
        is CheckoutState.Item.Discounted -> PricingEntity.Single.Sale(price(), discountPrice())
        is CheckoutState.Item -> PricingEntity.Single.Regular(price())
        is CheckoutState.CheckoutStep -> PricingEntity.Single.Regular(amount)
        is CheckoutState.Total.Crossed ->
            PricingEntity.Single.Sale(crossedAmounts().price(), totalAmounts().price())
        is CheckoutState.Total.Plain -> PricingEntity.Single.Regular(amounts().price())
        else -> PricingEntity.Single.Regular(0f)
    }

    fun bindPricing(pricing: PricingEntity) {
        getLoading().postValue(false)
        isUnavailable().postValue(false)
        currencySign.postValue(getCurrentCountryConfig().currencySign)

        // Example: Single.Sale(8f, 10f) turns discount visibility on, and Single.Regular(8f) turns
        // it off.
        isDiscountVisible().postValue(hasAnyDiscount(pricing))

        // Turns on for both range kinds, sale or regular, and off for both single kinds.
        isCrossedVisible().postValue(pricing is PricingEntity.Range)

        when (pricing) {
            is PricingEntity.Single.Regular -> {
                // Only the price is written here, so the original and range fields keep whatever
                // an earlier call posted.
                getPrice().postValue(pricing.price)
            }
            is PricingEntity.Single.Sale -> {
                getPrice().postValue(pricing.price)
                getDiscountPrice().postValue(pricing.originalPrice)
            }
            is PricingEntity.Range.Regular -> {
                getTotalPrice().postValue(pricing.priceRange.minPrice)
                getHighPrice().postValue(pricing.priceRange.maxPrice)
            }
            is PricingEntity.Range.Sale -> {
                getTotalPrice().postValue(pricing.priceRange.minPrice)
                getHighPrice().postValue(pricing.priceRange.maxPrice)
                // A range sale's original range fills the crossed and installment-high fields.
                // Example: an original range of 12f to 20f posts 12f and 20f.
                getCrossedPrice().postValue(pricing.originalPriceRange.minPrice)
                getInstallmentHighPrice().postValue(pricing.originalPriceRange.maxPrice)
            }
        }
    }

    override fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * Exposes pending, which is false after bindPricing and true after showPrices.
     */
    override fun isUnavailable(): MutableLiveData<Boolean> {
        return pending
    }

    override fun isCrossedVisible(): MutableLiveData<Boolean> {
        return showPerUnit
    }

    override fun isDiscountVisible(): MutableLiveData<Boolean> {
        return showTax
    }

    override fun showPrices(
        price: Float?,
        discountPrice: Float?,
        firstLabel: String?,
        secondLabel: String?
    ) {
        loading.postValue(false)
        pending.postValue(true)

        currencySign.postValue(getCurrentCountryConfig().currencySign)

        // Null arguments are posted as null, so a missing price or discount replaces the previous
        // value.
        this.price.postValue(price)
        originalPrice.postValue(discountPrice)
        // Example: a null discountPrice with labels "a" and "b" still turns this on, but with only
        // "a" it stays off.
        showTax.postValue(discountPrice != null || (firstLabel != null && secondLabel != null))
        subtitle.postValue(firstLabel)
        unit.postValue(secondLabel)
        showPerUnit.postValue(firstLabel != null)
    }
}
