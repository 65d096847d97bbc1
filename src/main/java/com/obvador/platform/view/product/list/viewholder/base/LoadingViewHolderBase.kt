/*
 * Base RecyclerView holder for loading rows; its bind takes no data.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class LoadingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind()
}
