/*
 * Holder for loading rows; its view needs no data, so bind is empty.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View

internal open class LoadingViewHolder(view: View) : LoadingViewHolderBase(view) {

    /**
     * Nothing to do
     */
    override fun bind() {
    }
}
