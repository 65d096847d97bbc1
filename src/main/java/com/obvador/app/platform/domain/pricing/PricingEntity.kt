package com.obvador.app.platform.domain.pricing

/**
 * A product's price as the price views show it: one price, or a range of prices when the
 * product's variants cost different amounts; each either regular or on sale.
 */
sealed class PricingEntity {

    /**
     * One price for the whole product.
     */
    sealed class Single : PricingEntity() {

        /**
         * The price to pay.
         */
        abstract val price: Float

        /**
         * Sold at [price].
         */
        class Regular(override val price: Float) : Single()

        /**
         * On sale: [price] is the price before the sale, [originalPrice] the sale price (the
         * pricing view model shows them as "Reg." and "Sale").
         */
        class Sale(override val price: Float, val originalPrice: Float) : Single()
    }

    /**
     * A range of prices across the product's variants.
     */
    sealed class Range : PricingEntity() {

        /**
         * The range of prices to pay.
         */
        abstract val priceRange: PriceRange

        /**
         * Sold at the prices in [priceRange].
         */
        class Regular(override val priceRange: PriceRange) : Range()

        /**
         * On sale: [priceRange] holds the sale prices, [originalPriceRange] the prices before the
         * sale.
         */
        class Sale(override val priceRange: PriceRange, val originalPriceRange: PriceRange) : Range()
    }

    /**
     * The lowest and highest of a set of prices.
     */
    data class PriceRange(val minPrice: Float, val maxPrice: Float)
}
