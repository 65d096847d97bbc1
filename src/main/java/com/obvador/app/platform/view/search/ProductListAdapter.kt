/*
 * Shows the view model's product list in a RecyclerView and keeps the rows in step with it. The
 * constructor takes a snapshot of the content and registers a property callback, and each change
 * replaces the snapshot and redraws every row. The callback stays on the view model's field until
 * unobserve is called, so the owner must call it when the list is torn down.
 */
package com.obvador.app.platform.view.search

import android.view.ViewGroup
import androidx.databinding.Observable
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.ui.common.adapter.ItemsAdapter
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import javax.inject.Inject

/**
 * Adapter for the product list
 */
class ProductListAdapter @Inject constructor(private val viewModel: SingleCategoryViewModel,
                                             private val productItemViewHolderFactory: ViewHolderFactoryBase<Product>) : BaseProductAdapter<BaseProductViewHolder<in Product>>(), ItemsAdapter<Product> {

    /**
     * Snapshot read by item count and binding; a null content value becomes an empty list.
     */
    private var products: List<Product>

    private val productsObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            products = loadProducts()
            notifyDataSetChanged()
        }
    }

    init {
        products = loadProducts()
        viewModel.content.addOnPropertyChangedCallback(productsObserver)
    }

    private fun loadProducts(): List<Product> {
        return viewModel.content.get() ?: emptyList()
    }

    override fun unobserve() {
        viewModel.content.removeOnPropertyChangedCallback(productsObserver)
    }

    override fun onBindViewHolder(holder: BaseProductViewHolder<in Product>, position: Int) {
        holder.bind(products[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<Product> {
        return productItemViewHolderFactory.createViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Calls unbind on every holder leaving the screen before it is reused for another position.
     */
    override fun onViewRecycled(holder: BaseProductViewHolder<in Product>) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

}
