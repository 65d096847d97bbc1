/*
 * Reads a gift-card flag and a promotion text from a product's custom-data map into a
 * VariantCustomData.
 */
package com.obvador.app.client.productlist.paging.productdetail

import com.obvador.app.client.variantdata.VariantCustomData
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps [VariantCustomData] from the custom data map of a product.
 *
 */
class ProductCustomDataMapper : ObjectMapper<VariantCustomData, Map<String, Any?>> {

    override fun map(origin: Map<String, Any?>): VariantCustomData =
        VariantCustomData(
            isGiftCard = hasGiftCardFlag(origin),
            promotion = getPromotionText(origin)
        )

    private fun hasGiftCardFlag(productCustomData: Map<String, Any?>): Boolean {
        // True only when the "ProductCustomData" entry is a String containing "isGiftCard"
        // anywhere. A missing key, a non-String value or null gives false.
        return if (productCustomData.containsKey("ProductCustomData")) {
            val endText = productCustomData["ProductCustomData"] as? String
            endText != null && endText.contains("isGiftCard")
        } else {
            false
        }

    }


    private fun getPromotionText(productCustomData: Map<String, Any?>): String =
        if (productCustomData.containsKey("promotion")) {
            // A key present with a null value yields the text "null". Any other value becomes its
            // toString form.
            productCustomData["promotion"].toString()
        } else {
            ""
        }
}
