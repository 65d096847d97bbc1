/*
 * Base RecyclerView holder for the item-count row; its bind receives the count.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class NumberOfItemsViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(count: Int)
}
