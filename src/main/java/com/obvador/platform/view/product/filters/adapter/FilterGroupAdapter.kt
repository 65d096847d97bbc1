/*
 * Turns filter groups into rows of three kinds. submitList removes the custom groups before the
 * list is diffed, so every later step sees only multi-selection, toggle and price groups.
 * getItemViewType picks a view type per kind, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts it back by the same item's kind. Only multi-selection holders get the tap
 * callback and the picked-values mapper.
 */
package com.obvador.platform.view.product.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.product.filter.viewholder.PriceRangeViewHolder
import app.product.filter.viewholder.SwitchViewHolder
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.shop.products.ui.filter.selection.model.FilterItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.product.list.R

/**
 * The rows of the filters screen, one per filter group: a multi-selection filter with its picked
 * values ([selectedItems] of its values; tapping it calls [onMultiSelection]), an on/off switch,
 * a price range slider. Filters of another kind have no row.
 */
class FilterGroupAdapter(
    private val onMultiSelection: (FilterGroup.UiFilter) -> Unit,
    private val selectedItems: ObjectMapper<List<FilterItem>, List<FilterItem>>
) : FilterAdapter<FilterGroup, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Custom groups never reach the shown list, so they take no position and no view type.
     */
    override fun submitList(list: List<FilterGroup>?) =
        super.submitList(list?.filter { it !is FilterGroup.UiCustomFilter })

    /**
     * The else branch only ever gets price groups, because submitList has already removed the
     * custom ones.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FilterGroup.UiFilter -> MULTI_SELECTION
        is FilterGroup.ToggleFilter -> TOGGLE
        else -> PRICE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Inflated with attachToRoot false, since RecyclerView adds the row view itself.
            MULTI_SELECTION -> MultiSelectionFilterViewHolder(
                inflater.inflate(R.layout.ardene_item_filter_multi_selection, parent, false), onMultiSelection, selectedItems
            )
            TOGGLE -> SwitchViewHolder(inflater.inflate(R.layout.item_filter_toggle, parent, false))
            else -> PriceRangeViewHolder(inflater.inflate(R.layout.item_filter_price_range, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the holder was built for the same item's kind. The custom branch
        // is not reached, because submitList removes such groups.
        when (val group = getItem(position)) {
            is FilterGroup.UiFilter -> (holder as MultiSelectionFilterViewHolder).bind(group)
            is FilterGroup.ToggleFilter -> (holder as SwitchViewHolder).bind(group)
            is FilterGroup.PriceFilter -> (holder as PriceRangeViewHolder).bind(group)
            is FilterGroup.UiCustomFilter -> Unit
        }
    }

    private companion object {
        const val MULTI_SELECTION = 0
        const val TOGGLE = 1
        const val PRICE = 2

        val diffCallback = object : DiffUtil.ItemCallback<FilterGroup>() {
            // Two groups are the same row only when both kind and id match: a toggle and a price
            // filter that both have the id "sale" stay separate rows.
            override fun areItemsTheSame(oldItem: FilterGroup, newItem: FilterGroup): Boolean =
                oldItem.javaClass == newItem.javaClass && id(oldItem) == id(newItem)

            // For the same row, unequal data by the groups' equals rebinds that row in place.
            override fun areContentsTheSame(oldItem: FilterGroup, newItem: FilterGroup): Boolean = oldItem == newItem

            fun id(group: FilterGroup): String = when (group) {
                is FilterGroup.PriceFilter -> group.id
                is FilterGroup.ToggleFilter -> group.id
                is FilterGroup.UiFilter -> group.id
                is FilterGroup.UiCustomFilter -> group.id
            }
        }
    }
}
