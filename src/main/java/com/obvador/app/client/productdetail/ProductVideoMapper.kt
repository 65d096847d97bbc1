/*
 * Builds a ProductVideo from a pair of product and video URL: the URL comes from the second
 * element, and the product id, variant id and variant name from the first.
 */
package com.obvador.app.client.productdetail

import androidx.arch.core.util.Function
import com.obvador.platform.view.video.model.ProductVideo
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

internal object ProductVideoMapper : Function<Pair<RecentlyViewedProduct, String>, ProductVideo> {

    override fun apply(data: Pair<RecentlyViewedProduct, String>): ProductVideo {
        return ProductVideo(
            data.second,
            data.first.productId,
            data.first.variant.id,
            data.first.variant.name

        )
    }
}
