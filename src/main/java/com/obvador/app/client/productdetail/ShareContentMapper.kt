/*
 * Builds share content from a product: its product and variant ids, image URL, variant name, and
 * the description's text.
 */
package com.obvador.app.client.productdetail

import androidx.arch.core.util.Function
import shop.commerce.sdk.ui.component.share.model.ShareContent
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

internal object ShareContentMapper : Function<RecentlyViewedProduct, ShareContent> {

    override fun apply(data: RecentlyViewedProduct): ShareContent {
        // A null description gives a null productDescription rather than an empty string.
        val productDescription = data.description

        return ShareContent(
            productId = data.productId,
            variantId = data.variant.id,
            skuImageUrl = data.imageUrl,
            skuName = data.variant.name,
            productDescription = productDescription?.text
        )
    }
}
