/*
 * Builds the item-count row by wrapping the given view in a new NumberOfItemsViewHolder, which
 * fills its text when bind receives the count.
 */
package com.obvador.platform.view.product.list.factory

import android.view.View
import com.obvador.platform.view.product.list.viewholder.base.NumberOfItemsViewHolder
import com.obvador.platform.view.product.list.viewholder.base.NumberOfItemsViewHolderBase

internal class NumberOfItemsViewHolderFactoryImpl : NumberOfItemsViewHolderFactory {

    override fun create(view: View): NumberOfItemsViewHolderBase =
        NumberOfItemsViewHolder(view)
}
