/*
 * Maps a ProductDetailSource to a ProductItem, taking the price for the current country's currency
 * and deriving the status flag from the stock entries. Missing values fall back: the first product
 * code or an empty string, a null brand when it is empty, and the first image or null. The price
 * falls back to a zero Amount when there is none for that currency. Attributes fall back to
 * promotions, then to null.
 */
package com.obvador.app.client.custom.contentblock.mapper.product

import com.obvador.app.client.ardene.model.ProductAttributes
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.app.platform.mapper.ObjectMapper
import shared.kit.product.domain.detail.form.data.entity.StockAvailability
import shared.kit.product.domain.detail.product.data.entity.ProductDetailSource
import shared.kit.product.domain.detail.product.data.entity.ProductInfo
import app.shared.ui.components.productcard.model.ProductItem

class ProductDetailMapper constructor(private val getCurrentCountryConfig: GetCurrentCountryConfig) : ObjectMapper<ProductItem, ProductDetailSource> {

    override fun map(origin: ProductDetailSource): ProductItem =
        ProductItem(
            productCode = origin.code,
            title = origin.product.name,
            productVariant = origin.product.codes.firstOrNull() ?: "",
            brand = origin.brand.takeIf { it.isNotEmpty() },
            variantTitle = origin.product.sku,
            price = origin.product.prices[getCurrentCountryConfig().currency] as CheckoutState.CheckoutStep? ?: CheckoutState.CheckoutStep.Amount(0f),
            status = hasNoSpecialType(origin.stockTypes),
            mediaEntry = origin.images.getOrNull(0),
            attributes = origin.attributes ?: run {
                // Without attributes, the promotions (if any) are used as attributes
                if (origin.promotions.isNotEmpty()) {
                    // Each promotion becomes one attribute under the key "promotion".
                    ProductAttributes(origin.promotions.map { "promotion" to it })
                } else {
                    // Reached when the source has neither attributes nor promotions.
                    null
                }
            }
        )

    /**
     * True when no stock entry is limited or on backorder
     */
    private fun hasNoSpecialType(stockList: List<ProductInfo>): Boolean = stockList.none {
        // An empty list gives true, since none matches nothing; a single Limited or Backorder
        // entry makes the result false.
        it.availability.stock is StockAvailability.Limited || it.availability.stock is StockAvailability.Backorder
    }
}
