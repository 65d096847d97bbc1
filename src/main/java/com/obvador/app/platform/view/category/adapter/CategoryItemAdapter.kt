/*
 * Keeps its own copy of the category rows and serves it to a RecyclerView: each holder is made by
 * the injected factory and bound to the row at its position, together with that position.
 * submitList and clear replace the whole copy and redraw every row, and indexOf answers from the
 * same copy.
 */
package com.obvador.app.platform.view.category.adapter

import android.view.ViewGroup
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.screens.list.adapter.CategoryAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import javax.inject.Inject

/**
 * The rows of the categories tab; each row's holder comes from [viewHolderFactory], which binds it
 * to a category row view model.
 */
class CategoryItemAdapter @Inject constructor(
    private val viewHolderFactory: ViewHolderFactoryBase<PresentationCategory>
) : CategoryAdapter<PresentationCategory>() {

    private var items: List<PresentationCategory> = emptyList()

    override fun submitList(items: List<PresentationCategory>) {
        // The copy means later changes to the caller's list reach the adapter only through another
        // submitList; every row is redrawn, with no diffing.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * Matches by equals, and gives -1 when the row is absent.
     */
    override fun indexOf(item: PresentationCategory): Int = items.indexOf(item)

    override fun clear() {
        items = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder<PresentationCategory> =
        viewHolderFactory.create(parent)

    override fun onBindViewHolder(holder: BaseProductViewHolder<PresentationCategory>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: BaseProductViewHolder<PresentationCategory>) {
        super.onViewRecycled(holder)
        // Passes each recycle on to the holder after the superclass step.
        holder.onViewRecycled()
    }
}
