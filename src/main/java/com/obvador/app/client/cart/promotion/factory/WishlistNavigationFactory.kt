package com.obvador.app.client.cart.promotion.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.client.cart.promotion.viewholder.CartItemViewHolder
import core.sdk.feature.cartitems.ui.list.factory.WishListCreator
import core.sdk.feature.cartitems.ui.list.viewholder.WishlistItemViewHolder

/**
 * Factory for the cart item view holders.
 */
class WishlistNavigationFactory(
    private val navigateToProductDetailAction: (
        lineItemId: String,
        productId: String,
        name: String,
        color: String,
        sku: String,
        sharedItemList: List<Pair<View, String?>>
    ) -> Unit,
    private val moveToWishlistAction: (position: Int) -> Unit
) : WishListCreator {

    /**
     * Create a [CartItemViewHolder] with the required actions.
     *
     * @param view: [View], item view.
     *
     * @return [CartItemViewHolder].
     */
    override fun createViewHolder(view: View): WishlistItemViewHolder {
        // Every holder shares both callbacks: one takes the adapter position, the other takes the
        // item's ids plus views paired with names.
        return CartItemViewHolder(view, navigateToProductDetailAction, moveToWishlistAction)
    }
}
