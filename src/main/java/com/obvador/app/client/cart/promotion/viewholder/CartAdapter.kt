/*
 * Shows cart items and promotion vouchers in one RecyclerView list. getItemViewType maps each
 * CartListItem subtype to a view type, and onCreateViewHolder inflates the matching layout and
 * passes it to the injected factory. onBindViewHolder casts the holder back and binds it with the
 * adapter's promotion-visibility flag. The diff callback matches rows by cart item id or coupon id
 * and compares their contents with equals.
 */
package com.obvador.app.client.cart.promotion.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.common.shop.ui.cart.list.viewholder.BaseCartListAdapter
import com.gpshopper.ardene.R
import com.obvador.app.client.cart.promotion.factory.ViewHolderCreator
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.platform.core.ui.getLayoutFromAlias
import core.sdk.feature.cartitems.ui.list.factory.WishListCreator
import core.sdk.feature.cartitems.ui.list.viewholder.WishlistItemViewHolder
import java.security.InvalidParameterException

class CartAdapter(
    private val cartItemViewHolderFactory: WishListCreator,
    private val promotionCodeViewHolderFactory: ViewHolderCreator
) : BaseCartListAdapter<CartListItem, RecyclerView.ViewHolder>(diffCallback) {
    private var promotionVisible = false

    /**
     * Nothing is notified here, so rows already on screen see the new value only when they are
     * next bound.
     */
    override fun setPromotionVisible(promotionVisible: Boolean) {
        this.promotionVisible = promotionVisible
    }

    fun isPromotionVisible() = promotionVisible

    /**
     * Any other CartListItem subtype throws, so a new subtype needs a view type here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is CartListItem.CustomCartItem -> CART_ITEM
            is CartListItem.Promotion -> PROMOTION_ITEM
            else -> throw InvalidParameterException()
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume the cart-item factory returns a WishlistItemViewHolder and the
        // promotion factory a VoucherViewHolder. A different holder type makes the cast throw
        // ClassCastException.
        when (val item = getItem(position)) {
            is CartListItem.CustomCartItem -> (viewHolder as WishlistItemViewHolder).bind(item.cartItem, isPromotionVisible())
            is CartListItem.Promotion -> (viewHolder as VoucherViewHolder).bind(item.voucher, position, isPromotionVisible())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view type comes from getItemViewType, so any value other than the two constants ends
        // in the exception below.
        return when (viewType) {
            CART_ITEM ->
                cartItemViewHolderFactory.createViewHolder(
                    inflater.inflate(
                        parent.context.resources.getLayoutFromAlias(R.layout.itemCartListLayout),
                        parent,
                        false
                    )
                )

            PROMOTION_ITEM -> {
                val view = inflater.inflate(
                    parent.context.resources
                        .getLayoutFromAlias(R.layout.ardene_item_promotion),
                    parent,
                    false
                )
                promotionCodeViewHolderFactory.createViewHolder(view)
            }

            else -> throw InvalidParameterException()
        }
    }

    companion object {
        /**
         * These are only view-type keys, so they just need to be distinct from each other.
         */
        private const val CART_ITEM = 0
        private const val PROMOTION_ITEM = 1

        private val diffCallback = object : DiffUtil.ItemCallback<CartListItem>() {

            // Items of different subtypes never count as the same item. Two promotions whose
            // vouchers are both null compare null == null, so they count as the same item.
            override fun areItemsTheSame(oldCartItem: CartListItem, newCartItem: CartListItem) =
                if (oldCartItem is CartListItem.CustomCartItem && newCartItem is CartListItem.CustomCartItem) {
                    oldCartItem.cartItem.cartItemId == newCartItem.cartItem.cartItemId
                } else if (oldCartItem is CartListItem.Promotion && newCartItem is CartListItem.Promotion) {
                    oldCartItem.voucher?.couponItemId == newCartItem.voucher?.couponItemId
                } else {
                    false
                }

            // Any difference under equals makes DiffUtil rebind that row.
            override fun areContentsTheSame(oldCartItem: CartListItem, newCartItem: CartListItem) =
                oldCartItem == newCartItem
        }
    }
}
