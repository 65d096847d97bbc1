package com.obvador.platform.view.product.gallery.productgallery.ui

import androidx.databinding.BindingAdapter
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem

/**
 * Binding adapters of [ProductGalleryView].
 */
object GalleryBinder {

    /**
     * Shows the images of [item] in [view]. A null item (the product is still loading) leaves the
     * gallery as it is.
     */
    @JvmStatic
    @BindingAdapter("productDetailItem")
    fun bind(view: ProductGalleryView, item: ProductDetailItem?) {
        item?.let { view.setImages(it.images) }
    }
}
