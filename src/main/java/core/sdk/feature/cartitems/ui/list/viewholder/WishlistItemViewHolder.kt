package core.sdk.feature.cartitems.ui.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * Row of one bag line.
 */
abstract class WishlistItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows [cartItem]; [isPromotionVisible] says whether promotions are shown in the bag. */
    abstract fun bind(cartItem: CartItem, isPromotionVisible: Boolean)
}
