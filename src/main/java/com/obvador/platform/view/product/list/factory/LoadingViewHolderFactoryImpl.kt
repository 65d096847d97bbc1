/*
 * Builds loading rows by wrapping the given view in a new LoadingViewHolder, which takes no data
 * or callbacks.
 */
package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.LoadingViewHolder
import com.obvador.platform.view.product.list.viewholder.base.LoadingViewHolderBase

internal class LoadingViewHolderFactoryImpl : LoadingViewHolderFactory {

    override fun create(view: View): LoadingViewHolderBase =
        LoadingViewHolder(view)
}
