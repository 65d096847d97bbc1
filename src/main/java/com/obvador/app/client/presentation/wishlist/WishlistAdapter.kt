/*
 * Renders a wishlist in a RecyclerView as a mix of header rows and product rows. getItemViewType
 * turns each WishlistViewType entry into an int code, and onCreateViewHolder builds a holder for
 * that code from one of the two injected factories. onBindViewHolder then casts the holder and the
 * item back to the matching types and binds them. The companion's diff callback goes to the base
 * adapter's constructor.
 */
package com.obvador.app.client.presentation.wishlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import shared.common.core.feature.wishlist.adapter.WishListAdapter as BaseListAdapter
import com.obvador.platform.feature.wishlist.viewtype.WishlistViewType

class WishlistAdapter(
    private val headerViewHolderFactory: ViewHolderFactoryBase<WishlistViewType.HeaderViewType>,
    private val itemViewHolderFactory: ViewHolderFactoryBase<Product>
) : BaseListAdapter<WishlistViewType, RecyclerView.ViewHolder>(itemDiffCallback) {

    /**
     * The when has no else branch, so these two subtypes must cover every WishlistViewType; adding
     * a subtype means adding a code here and a branch in the other two methods.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = getItem(position)
        return when (listItem) {
            is WishlistViewType.HeaderViewType -> ITEM_HEADER
            is WishlistViewType.ProductViewType -> ITEM_WISHLIST
        }
    }

    /**
     * The unchecked casts hold only because ITEM_HEADER holders come from headerViewHolderFactory
     * and all other codes get product holders; any code outside the two branches binds nothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            ITEM_HEADER -> {
                val headerViewHolder = viewHolder as BaseProductViewHolder<WishlistViewType.HeaderViewType>
                headerViewHolder.bind(
                    getItem(position) as WishlistViewType.HeaderViewType,
                    position
                )
            }
            ITEM_WISHLIST -> {
                val wishlistItemViewHolder = viewHolder as BaseProductViewHolder<Product>
                wishlistItemViewHolder.bind(
                    (getItem(position) as WishlistViewType.ProductViewType).product,
                    position
                )
            }
        }
    }

    /**
     * Every code other than ITEM_HEADER, including ITEM_WISHLIST, gets a product holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_HEADER -> headerViewHolderFactory.create(parent)
        else -> itemViewHolderFactory.create(parent)
    }

    companion object {

        /**
         * The two codes only need to be distinct from each other.
         */
        private const val ITEM_HEADER = 0
        private const val ITEM_WISHLIST = 1

        private val itemDiffCallback =
            object : DiffUtil.ItemCallback<WishlistViewType>() {
                // Header contents compare only count, so a header going from 3 to 4 is a change.
                // Products compare with ==, and a header paired with a product is never equal.
                override fun areContentsTheSame(
                    oldItem: WishlistViewType,
                    newItem: WishlistViewType
                ): Boolean {
                    return if (oldItem is WishlistViewType.HeaderViewType && newItem is WishlistViewType.HeaderViewType) {
                        oldItem.count == newItem.count
                    } else (oldItem is WishlistViewType.ProductViewType && newItem is WishlistViewType.ProductViewType) && oldItem.product == newItem.product
                }

                // Because && binds tighter than ||, any two headers are the same item, while
                // products match only by id. A product with id 7 whose other fields changed is the
                // same item with different contents, so DiffUtil reports a change rather than a
                // removal and an insertion.
                override fun areItemsTheSame(
                    oldItem: WishlistViewType,
                    newItem: WishlistViewType
                ): Boolean =
                    (oldItem is WishlistViewType.HeaderViewType && newItem is WishlistViewType.HeaderViewType) ||
                            (oldItem is WishlistViewType.ProductViewType && newItem is WishlistViewType.ProductViewType) &&
                            oldItem.product.id == newItem.product.id
            }
    }
}
