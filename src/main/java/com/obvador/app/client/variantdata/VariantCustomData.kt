/*
 * Holds extras for one variant: a fixed gift-card flag and a promotion string that can be
 * reassigned.
 */
package com.obvador.app.client.variantdata

data class VariantCustomData(
        val isGiftCard: Boolean,
        var promotion: String
) {

    override fun toString(): String =
            "ArdeneVariantCustomData(isGiftCard=$isGiftCard, promotion=$promotion)"
}
