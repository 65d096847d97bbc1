package core.sdk.feature.cartitems.ui.list.factory

import android.view.View
import core.sdk.feature.cartitems.ui.list.viewholder.WishlistItemViewHolder

/**
 * Makes the row of a bag line for an inflated [View].
 */
interface WishListCreator {

    fun createViewHolder(view: View): WishlistItemViewHolder
}
