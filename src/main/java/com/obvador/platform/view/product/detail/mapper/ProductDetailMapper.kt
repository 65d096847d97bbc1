package com.obvador.platform.view.product.detail.mapper

import androidx.lifecycle.LiveData
import lib.platform.core.ui.view.share.model.ShareData
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

/**
 * Static helpers the product detail layouts call to read the gallery content and the share data
 * of a [ProductDetailData]. Each returns a LiveData the data holds, so a rebind registers the same
 * source again; null when there is no data yet.
 */
object ProductDetailMapper {

    @JvmStatic
    fun map(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? =
        productDetailData?.productGallery

    @JvmStatic
    fun mapItem(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? = map(productDetailData)

    @JvmStatic
    fun toItemData(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? = map(productDetailData)

    @JvmStatic
    fun mapShareData(productDetailData: ProductDetailData?): LiveData<ShareData>? = productDetailData?.share
}
