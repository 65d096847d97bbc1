/*
 * Derives gallery, video and share LiveData from a ProductDetailData. Gallery and video pair
 * productDetail with images or videoUrl through PairLiveData. Each result goes through its
 * matching mapper object whenever its source emits while observed.
 */
package com.obvador.app.client.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.platform.view.video.model.ProductVideo
import shop.commerce.sdk.ui.component.gallery.model.item.ProductDetailItem
import shop.commerce.sdk.ui.component.share.model.ShareContent
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

fun ProductDetailData.productGalleryLiveData(): LiveData<ProductDetailItem> {
    return Transformations.map(
        PairLiveData(
            this.productDetail,
            this.images
        ),
        ProductGalleryMapper
    )
}

fun ProductDetailData.productVideoLiveData(): LiveData<ProductVideo> {
    return Transformations.map(
        PairLiveData(
            this.productDetail,
            this.videoUrl
        ),
        ProductVideoMapper
    )
}

/**
 * Depends on productDetail alone, so changes to images or videoUrl do not re-emit it.
 */
fun ProductDetailData.shareContentLiveData(): LiveData<ShareContent> {
    return Transformations.map(this.productDetail, ShareContentMapper)
}
