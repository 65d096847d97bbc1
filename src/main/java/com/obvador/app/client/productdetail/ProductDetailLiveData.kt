package com.obvador.app.client.productdetail

import androidx.lifecycle.LiveData
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

/**
 * The gallery content of [ProductDetailData], as the product info layouts read it. Null when
 * there is no product detail data yet.
 */
val ProductDetailData?.productGalleryLiveData: LiveData<ProductDetailItem>?
    get() = this?.productGallery
