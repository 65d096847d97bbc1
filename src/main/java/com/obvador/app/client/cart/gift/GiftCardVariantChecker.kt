/*
 * Reports a gift card when any variant's custom data is the imported VariantCustomData with
 * isGiftCard set. An empty list, or any other data type, gives false.
 */
package com.obvador.app.client.cart.gift

import com.obvador.app.client.variantdata.VariantCustomData as ArdeneVariantCustomData
import shared.commerce.core.domain.product.detail.data.model.VariantItem

class GiftCardVariantChecker : VariantChecker {
    override fun hasVariant(variants: List<VariantItem>) =
        variants.any { it.customData.let { data -> data is ArdeneVariantCustomData && data.isGiftCard } }
}
