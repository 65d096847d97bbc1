package com.obvador.app.client.productdetail

import androidx.lifecycle.LiveData
import lib.platform.core.ui.state.product.ProductContent
import lib.platform.core.ui.view.share.model.ShareData
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

/**
 * The gallery content of [ProductDetailData], as the product info layouts read it. Null when
 * there is no product detail data yet.
 */
val ProductDetailData?.productGalleryLiveData: LiveData<ProductDetailItem>?
    get() = this?.productGallery

/**
 * What the share section of [ProductContent] shares, as the product form layout reads it. Null
 * when there is no content yet.
 */
val ProductContent?.shareData: LiveData<ShareData>?
    get() = this?.share
