package com.obvador.platform.view.product.list.listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.util.Pair
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.factory.ErrorViewHolderFactory
import com.obvador.platform.view.product.list.factory.ListingViewHolderFactory
import com.obvador.platform.view.product.list.factory.LoadingViewHolderFactory
import com.obvador.platform.view.product.list.factory.NumberOfItemsViewHolderFactory
import com.obvador.platform.view.product.list.mapper.DomainToUiListingMapper
import com.obvador.platform.view.product.list.viewholder.base.ListingViewHolderBase
import com.obvador.platform.view.product.list.viewholder.base.LoadingViewHolderBase
import com.obvador.platform.view.product.list.viewholder.base.NumberOfItemsViewHolderBase
import com.obvador.platform.view.product.list.viewholder.base.RetryViewHolderBase
import shared.commerce.platform.domain.product.listing.data.model.ProductListingGroup
import shop.platform.core.domain.product.list.state.model.ProductsState
import shared.commerce.platform.domain.product.listing.data.model.ProductListing as Listing

/**
 * [ProductListing] of the products of a product list page. The number of items row comes first
 * once a count is set, then one row per product (a listing of one group holding the product and
 * its images, [listingOf]), mapped with [domainToUiListingMapper] and shown with the listing item
 * layout, then the footer row. Each row type takes its own span of the
 * grid. A tap on a product runs [navigateToProductDetailAction]; the retry button of the error
 * row runs [retryAction].
 */
internal class ProductListingImpl(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val numberOfItemsViewHolderFactory: NumberOfItemsViewHolderFactory,
    private val domainToUiListingMapper: DomainToUiListingMapper,
    private val retryAction: () -> Unit,
    private val navigateToProductDetailAction: (String, String, String?, List<Pair<View, String>>) -> Unit,
    private val listingSpan: Int,
    private val loadingSpan: Int,
    private val errorSpan: Int,
    private val numberOfItemsSpan: Int
) : ProductListing<ProductsState>() {

    private var numberOfItems: Int? = null
    private var footer: Footer = Footer.NONE

    private val headerCount: Int
        get() = if (numberOfItems != null) 1 else 0

    /**
     * The differ reports product positions; they are moved past the number of items row before
     * they reach the list.
     */
    private val differ = AsyncPagedListDiffer(
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) =
                notifyItemRangeInserted(position + headerCount, count)

            override fun onRemoved(position: Int, count: Int) =
                notifyItemRangeRemoved(position + headerCount, count)

            override fun onMoved(fromPosition: Int, toPosition: Int) =
                notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)

            override fun onChanged(position: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(position + headerCount, count, payload)
        },
        AsyncDifferConfig.Builder(productsStateDiffCallback).build()
    )

    override val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                VIEW_TYPE_NUMBER_OF_ITEMS -> numberOfItemsSpan
                VIEW_TYPE_LOADING -> loadingSpan
                VIEW_TYPE_ERROR -> errorSpan
                else -> listingSpan
            }
        }

    override fun submitList(products: PagedList<ProductsState>?) = differ.submitList(products)

    override fun setNumberOfItems(count: Int) {
        val hadRow = numberOfItems != null
        numberOfItems = count
        if (hadRow) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun setFooter(footer: Footer) {
        val previous = this.footer
        if (previous == footer) return
        this.footer = footer
        val position = headerCount + differ.itemCount
        when {
            previous == Footer.NONE -> notifyItemInserted(position)
            footer == Footer.NONE -> notifyItemRemoved(position)
            else -> notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int =
        headerCount + differ.itemCount + if (footer == Footer.NONE) 0 else 1

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> VIEW_TYPE_NUMBER_OF_ITEMS
        position < headerCount + differ.itemCount -> VIEW_TYPE_LISTING
        footer == Footer.LOADING -> VIEW_TYPE_LOADING
        else -> VIEW_TYPE_ERROR
    }

    /**
     * Product rows are inflated from the listing item layout; the other rows are built here with
     * the views their holders look up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_TYPE_NUMBER_OF_ITEMS -> numberOfItemsViewHolderFactory.create(
                TextView(context).apply { id = R.id.text_view_number_of_items }
            )
            VIEW_TYPE_LOADING -> loadingViewHolderFactory.create(ProgressBar(context))
            VIEW_TYPE_ERROR -> errorViewHolderFactory.create(
                Button(context).apply {
                    id = R.id.binding_item_error_retry
                    setText(R.string.listing_retry)
                },
                retryAction
            )
            else -> listingViewHolderFactory.create(
                LayoutInflater.from(context).inflate(R.layout.listingItemLayout, parent, false),
                navigateToProductDetailAction
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NumberOfItemsViewHolderBase -> holder.bind(numberOfItems ?: 0)
            is LoadingViewHolderBase -> holder.bind()
            is RetryViewHolderBase -> holder.bind()
            // A product not loaded yet (a paging placeholder) leaves the row as it is.
            is ListingViewHolderBase -> differ.getItem(position - headerCount)?.let {
                holder.bind(domainToUiListingMapper.map(listingOf(it)))
            }
        }
    }

    /**
     * The listing of the product of [state]: opened by its product code, titled with its name and
     * shown with its first image; its one group holds [state] and its images. The page's total is
     * the number of items once set; the list knows no sort, filters or page size.
     */
    private fun listingOf(state: ProductsState): Listing = Listing(
        id = state.product.productCode,
        title = state.product.title,
        description = null,
        imageUrl = state.images.firstOrNull(),
        sortOption = null,
        filters = emptyList(),
        itemsPerPage = null,
        pages = null,
        groups = listOf(ProductListingGroup(listOf(state), state.images)),
        totalItems = numberOfItems,
        selectedSort = null
    )

    private companion object {
        const val VIEW_TYPE_NUMBER_OF_ITEMS = 0
        const val VIEW_TYPE_LISTING = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_ERROR = 3

        val productsStateDiffCallback = object : DiffUtil.ItemCallback<ProductsState>() {
            override fun areItemsTheSame(oldItem: ProductsState, newItem: ProductsState): Boolean =
                oldItem.product.productCode == newItem.product.productCode

            override fun areContentsTheSame(oldItem: ProductsState, newItem: ProductsState): Boolean =
                oldItem == newItem
        }
    }
}
