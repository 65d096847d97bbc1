package com.obvador.app.client.pricing

import androidx.lifecycle.u
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.domain.pricing.PricingEntity
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.core.presentation.pricing.PricingContract

class PricingViewModel(private val getCurrentCountryConfig: GetCurrentCountryConfig) :
    BaseViewModel(), PricingContract {

    /**
     * Starts as true so the view shows loading until bindPricing or showPrices runs.
     */
    private val loading = u<Boolean>().apply {
        k(true)
    }

    private val price = u<Float>()
    private val originalPrice = u<Float>()
    private val lowPrice = u<Float>()
    private val highPrice = u<Float>()
    private val installmentPrice = u<Float>()
    private val installmentHighPrice = u<Float>()
    private val currencySign = u<String>()
    private val showTax = u<Boolean>()

    private val showPerUnit = u<Boolean>()
    private val pending = u<Boolean>()

    private val subtitle = u<String>()
    private val unit = u<String>()

    override fun getCurrencySign(): u<String> {
        return currencySign
    }

    override fun getPrice(): u<Float> {
        return price
    }

    override fun getFirstLabel(): u<String> {
        return subtitle
    }

    fun getHighPrice(): u<Float> {
        return highPrice
    }

    override fun getTotalPrice(): u<Float> {
        return lowPrice
    }

    override fun getDiscountPrice(): u<Float> {
        return originalPrice
    }

    override fun getSecondLabel(): u<String> {
        return unit
    }

    fun getInstallmentHighPrice(): u<Float> {
        return installmentHighPrice
    }

    override fun getCrossedPrice(): u<Float> {
        return installmentPrice
    }

    /**
     * A single sale whose price equals its original price counts as no discount.
     */
    private fun hasDiscount(pricing: PricingEntity): Boolean =
        pricing is PricingEntity.Single.Sale && pricing.price != pricing.originalPrice

    /**
     * Any range sale counts as discounted, even when both ranges match.
     */
    private fun hasAnyDiscount(pricing: PricingEntity): Boolean =
        hasDiscount(pricing) ||
            pricing is PricingEntity.Range.Sale

    /**
     * This path marks the price available, while showPrices marks it unavailable. Values a branch
     * does not set keep earlier ones: after a Sale, a later Regular leaves the old discount price.
     */
    override fun bindPricing(pricing: PricingEntity) {
        getLoading().k(false)
        isUnavailable().k(false)
        currencySign.k(getCurrentCountryConfig().currencySign)

        isDiscountVisible().k(hasAnyDiscount(pricing))

        // Backed by showPerUnit and true for every range, sale or regular.
        isCrossedVisible().k(pricing is PricingEntity.Range)

        when (pricing) {
            is PricingEntity.Single.Regular -> {
                getPrice().k(pricing.price)
            }
            is PricingEntity.Single.Sale -> {
                getPrice().k(pricing.price)
                getDiscountPrice().k(pricing.originalPrice)
            }
            is PricingEntity.Range.Regular -> {
                // getTotalPrice is backed by lowPrice, so a range's minimum lands there.
                getTotalPrice().k(pricing.priceRange.minPrice)
                getHighPrice().k(pricing.priceRange.maxPrice)
            }
            is PricingEntity.Range.Sale -> {
                getTotalPrice().k(pricing.priceRange.minPrice)
                getHighPrice().k(pricing.priceRange.maxPrice)
                // getCrossedPrice and getInstallmentHighPrice carry the original range minimum and
                // maximum.
                getCrossedPrice().k(pricing.originalPriceRange.minPrice)
                getInstallmentHighPrice().k(pricing.originalPriceRange.maxPrice)
            }
        }
    }

    override fun getLoading(): u<Boolean> {
        return loading
    }

    override fun isUnavailable(): u<Boolean> {
        return pending
    }

    override fun isCrossedVisible(): u<Boolean> {
        return showPerUnit
    }

    override fun isDiscountVisible(): u<Boolean> {
        return showTax
    }

    /**
     * Any argument may be null and is passed through as is.
     */
    override fun showPrices(
        price: Float?,
        discountPrice: Float?,
        firstLabel: String?,
        secondLabel: String?
    ) {
        loading.k(false)
        pending.k(true)

        currencySign.k(getCurrentCountryConfig().currencySign)

        this.price.k(price)
        originalPrice.k(discountPrice)
        // Discount shows when discountPrice is given, or when both labels are given. Example:
        // labels set with a null discountPrice still give true.
        showTax.k(discountPrice != null || (firstLabel != null && secondLabel != null))
        subtitle.k(firstLabel)
        unit.k(secondLabel)
        // Crossed visibility here depends only on firstLabel being non-null.
        showPerUnit.k(firstLabel != null)
    }
}
