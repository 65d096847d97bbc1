/*
 * Builds error rows for the product list by wrapping the given view and retry callback in a new
 * ErrorViewHolder.
 */
package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.ErrorViewHolder
import com.obvador.platform.view.product.list.viewholder.base.RetryViewHolderBase

internal class ErrorViewHolderFactoryImpl : ErrorViewHolderFactory {

    override fun create(view: View, retryAction: () -> Unit): RetryViewHolderBase =
        ErrorViewHolder(view, retryAction)
}
