package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.NumberOfItemsViewHolderBase

/**
 * Creates the holder for the row that shows the item count.
 */
internal interface NumberOfItemsViewHolderFactory {

    /**
     * Create a [NumberOfItemsViewHolderBase]
     *
     * @param view: the view
     */
    fun create(view: View): NumberOfItemsViewHolderBase
}
