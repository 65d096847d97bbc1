/*
 * Builds a gallery item from a pair of product and image list, passing the list first and then the
 * product id, variant id and variant name.
 */
package com.obvador.app.client.productdetail

import androidx.arch.core.util.Function
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

internal object ProductGalleryMapper : Function<Pair<RecentlyViewedProduct, List<String>>, ProductDetailItem> {

    override fun apply(data: Pair<RecentlyViewedProduct, List<String>>): ProductDetailItem {
        return ProductDetailItem(
            data.second,
            data.first.productId,
            data.first.variant.id,
            data.first.variant.name
        )
    }
}
