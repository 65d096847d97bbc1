package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.LoadingViewHolderBase

/**
 * Creates the holder for the loading row in the listing.
 */
internal interface LoadingViewHolderFactory {

    /**
     * Create a [LoadingViewHolderBase]
     *
     * @param view: the view
     */
    fun create(view: View): LoadingViewHolderBase
}
