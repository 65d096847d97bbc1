package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.RetryViewHolderBase

/**
 * Creates the error row holder; retryAction runs when its retry button is pressed.
 */
internal interface ErrorViewHolderFactory {

    /**
     * Create a [RetryViewHolderBase]
     *
     * @param view: the view
     * @param retryAction: the retry action
     */
    fun create(view: View, retryAction: () -> Unit): RetryViewHolderBase
}
