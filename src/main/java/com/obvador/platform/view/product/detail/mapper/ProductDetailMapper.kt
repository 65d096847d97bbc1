package com.obvador.platform.view.product.detail.mapper

import androidx.lifecycle.LiveData
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

/**
 * Static helpers the product detail layouts call to read the gallery content of a
 * [ProductDetailData]. Each returns the data's own gallery LiveData, so a rebind registers the
 * same source again; null when there is no data yet.
 */
object ProductDetailMapper {

    @JvmStatic
    fun map(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? =
        productDetailData?.productGallery

    @JvmStatic
    fun mapItem(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? = map(productDetailData)

    @JvmStatic
    fun toItemData(productDetailData: ProductDetailData?): LiveData<ProductDetailItem>? = map(productDetailData)
}
