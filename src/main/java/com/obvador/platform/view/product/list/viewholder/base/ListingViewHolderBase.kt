/*
 * Base class for product row holders, whose subclasses fill the row from a ListingUiModel.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.product.list.model.ListingUiModel

internal abstract class ListingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(listing: ListingUiModel)
}
