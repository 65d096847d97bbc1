/*
 * Builds product rows by wrapping the given view and navigation callback in a new
 * ListingViewHolder, which invokes that callback when the row is clicked.
 */
package com.obvador.platform.view.product.list.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.viewholder.base.ListingViewHolder
import com.obvador.platform.view.product.list.viewholder.base.ListingViewHolderBase

internal class ListingViewHolderFactoryImpl : ListingViewHolderFactory {

    override fun create(
        view: View,
        navigateAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ListingViewHolderBase =
        ListingViewHolder(view, navigateAction)
}
