package com.obvador.platform.view.product.share.ui

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import lib.platform.core.ui.view.share.model.ShareData

/**
 * Binding adapters of [PoqShareSectionView].
 */
object ShareSectionBinder {

    /**
     * Shows [layout] in [view] and shares [shareData] from it; see [PoqShareSectionView.setUp].
     */
    @JvmStatic
    @BindingAdapter("shareData", "shareLayout")
    fun bind(view: PoqShareSectionView, shareData: ShareData?, @LayoutRes layout: Int) {
        view.setUp(shareData, layout)
    }
}
