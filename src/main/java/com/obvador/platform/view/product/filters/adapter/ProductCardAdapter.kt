package com.obvador.platform.view.product.filters.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.shared.ui.components.productcard.model.ProductItem
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder

/**
 * [ListingAdapter] of product cards: every row is a [ProductItem], shown by a holder that
 * [viewHolderFactory] builds. Two rows hold the same product when their product codes match.
 */
class ProductCardAdapter(
    private val viewHolderFactory: ViewHolderFactoryBase<ProductItem>
) : ListingAdapter<ProductItem, BaseProductViewHolder<ProductItem>>(productItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<ProductItem> =
        viewHolderFactory.create(parent)

    override fun onBindViewHolder(holder: BaseProductViewHolder<ProductItem>, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Unbinds the holder the list has recycled, so it lets go of the product it showed.
     */
    override fun onViewRecycled(holder: BaseProductViewHolder<ProductItem>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    private companion object {
        val productItemDiffCallback = object : DiffUtil.ItemCallback<ProductItem>() {
            override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean =
                oldItem.productCode == newItem.productCode

            override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean =
                oldItem == newItem
        }
    }
}
