/*
 * Shows one multi-selection filter as a row and lets the customer unpick its values from its
 * chips. bind keeps the filter for the row's click, sets the title and fills the horizontal chip
 * list from selectedItems. A chip's remove hands its item to unpick, which writes a new group list
 * into the filters flow's shared store rather than changing this row directly.
 */
package com.obvador.platform.view.product.filters.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.shop.products.ui.filter.selection.model.FilterItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.view.product.filters.viewmodel.filtersFlowViewModel
import com.obvador.platform.view.product.list.BR
import com.obvador.platform.view.product.list.R
import poq.platform.common.presentation.listing.filter.chip.ChipViewModel
import sdk.platform.shared.presentation.view.filter.color.ColorFilterStateContract

/**
 * Row of a multi-selection filter on the filters screen: its name, then its picked values as
 * chips, as [selectedItems] gives them from the filter's values (removing one unpicks it in the
 * filters flow). Tapping the row calls [onClick] with the filter.
 */
class MultiSelectionFilterViewHolder(
    view: View,
    private val onClick: (FilterGroup.UiFilter) -> Unit,
    private val selectedItems: ObjectMapper<List<FilterItem>, List<FilterItem>>
) : RecyclerView.ViewHolder(view), ColorFilterStateContract {

    /**
     * The row layout must be a data binding layout, or creating the holder throws.
     */
    private val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
    private val chips = ChipsAdapter(::unpick)
    private var filter: FilterGroup.UiFilter? = null

    override val title = MutableLiveData<String>()

    init {
        // The layout's viewModel variable is this holder, so the layout reads title from it.
        binding.setVariable(BR.viewModel, this)
        view.requireViewById<RecyclerView>(R.id.chips_recycler_view).apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            adapter = chips
        }
        // The filter is read at click time, so a recycled row reports the filter it was bound to
        // last. A click before any bind does nothing.
        view.setOnClickListener { filter?.let(onClick) }
    }

    fun bind(uiFilter: FilterGroup.UiFilter) {
        filter = uiFilter
        // Set on every bind so that the binding can observe title.
        binding.lifecycleOwner = itemView.context.getLifecycleOwner2()
        title.value = uiFilter.name
        chips.submit(selectedItems.map(uiFilter.items))
        // Applies the new title at once, so a recycled row is not drawn with the previous filter's
        // name.
        binding.executePendingBindings()
    }

    /** Unpicks [item] in the filters flow's groups. */
    private fun unpick(item: FilterItem) {
        val store = itemView.context.filtersFlowViewModel().store
        // Builds a whole new list so that the store's observers see a change; a null value becomes
        // an empty list. For example, removing red (parentId "colour") from group "colour", where
        // red and blue are picked, leaves blue picked and every other group unchanged. This must
        // run on the main thread, as LiveData's value setter requires.
        store.value = store.value.orEmpty().map { group ->
            if (group is FilterGroup.UiFilter && group.id == item.parentId) {
                group.copy(items = group.items.map { if (it.id == item.id) it.copy(selected = false) else it })
            } else {
                group
            }
        }
    }

    /** The picked values, one chip each. */
    private class ChipsAdapter(private val onRemove: (FilterItem) -> Unit) : RecyclerView.Adapter<ChipHolder>() {
        private var items: List<FilterItem> = emptyList()

        fun submit(items: List<FilterItem>) {
            this.items = items
            // Every chip is rebound on each submit, with no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ardene_item_filter_multi_selection_item, parent, false),
            onRemove
        )

        override fun onBindViewHolder(holder: ChipHolder, position: Int) = holder.bind(items[position])
    }

    /** A picked value's chip. */
    private class ChipHolder(view: View, private val onRemove: (FilterItem) -> Unit) :
        RecyclerView.ViewHolder(view), ChipViewModel {
        private val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
        private var item: FilterItem? = null

        override val title = MutableLiveData<String>()

        init {
            binding.setVariable(BR.viewModel, this)
        }

        fun bind(item: FilterItem) {
            this.item = item
            title.value = item.name
            binding.executePendingBindings()
        }

        /**
         * Does nothing until bind has set an item.
         */
        override fun remove() {
            item?.let(onRemove)
        }
    }
}
