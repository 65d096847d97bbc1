package com.obvador.platform.view.product.list.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.viewholder.base.ListingViewHolderBase

/**
 * Creates the holder for one product row. navigateAction receives the id, title, an optional image
 * and the shared-element pairs for the transition.
 */
internal interface ListingViewHolderFactory {

    /**
     * Create a [com.obvador.platform.view.product.list.viewholder.base.ListingViewHolderBase]
     *
     * @param view: the view
     * @param navigateAction to navigation with a share element transition
     */
    fun create(
        view: View,
        navigateAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ListingViewHolderBase
}
