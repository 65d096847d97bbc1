/*
 * Shows and edits one filter group held in the shared filters view model's store. selectFilter
 * reads the group from the store's current value and keeps its colour list when it has one. It
 * then sets the group id, which drives group and, through it, the label, items and applied flag.
 * onActionClicked writes the store back with that group's values unselected, and onApplyClicked
 * asks the screen to go back.
 */
package com.obvador.app.client.presentation.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.shop.products.ui.filter.selection.model.FilterItem
import com.obvador.app.client.ardene.model.ColorFilterList
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel

/**
 * [FilterMultiSelectionDetailViewModel] over the filter groups of [filtersViewModel], the view
 * model shared by the filters flow: the values of the group picked by [initialize], and the
 * colours of its values ([colorFilterList], carried by the group's value when it has them).
 */
class ArdeneFilterMultiSelectionDetailViewModel(
    private val filtersViewModel: FiltersViewModel
) : FilterMultiSelectionDetailViewModel() {

    /**
     * Set only by selectFilter. While it is null, group and everything mapped from it emit
     * nothing, and isInitialized is false.
     */
    private val filterId = MutableLiveData<String>()

    var colorFilterList: ColorFilterList = ColorFilterList(arrayListOf())
        private set

    /**
     * Follows both the chosen id and the store, so each new store value finds the group again.
     * first throws when no UiFilter carries the id.
     */
    private val group: LiveData<FilterGroup.UiFilter> = Transformations.switchMap(filterId) { id ->
        Transformations.map(filtersViewModel.store) { groups ->
            groups.filterIsInstance<FilterGroup.UiFilter>().first { it.id == id }
        }
    }

    override val areFiltersApplied: LiveData<Boolean> = Transformations.map(group) { it.selected }

    override val label: LiveData<String> = Transformations.map(group) { it.name }

    override val filterItems: LiveData<List<FilterItem>> = Transformations.map(group) { it.items }

    override val navigateBack = MutableLiveData<Boolean>()

    override val isInitialized: Boolean
        get() = filterId.value != null

    override fun initialize(filterId: String) {
        selectFilter(filterId)
    }

    override fun selectFilter(filterId: String) {
        // Reads the store synchronously, so the store must already hold the group; on an empty
        // store first throws.
        val selected = filtersViewModel.store.value.orEmpty()
            .filterIsInstance<FilterGroup.UiFilter>().first { it.id == filterId }
        (selected.value as? ColorFilterList)?.let { colorFilterList = it }
        // Set after colorFilterList, so observers woken by the id already see the new colour list.
        this.filterId.value = filterId
    }

    override fun onActionClicked() {
        val id = filterId.value ?: return
        filtersViewModel.store.value = filtersViewModel.store.value.orEmpty().map { group ->
            if (group is FilterGroup.UiFilter && group.id == id) {
                // Builds a new list instead of changing the group in place, so observers of the
                // store, and therefore of group, get the change. Every other group passes through
                // as it was.
                group.copy(items = group.items.map { it.copy(selected = false) })
            } else {
                group
            }
        }
    }

    override fun onApplyClicked() {
        navigateBack.value = true
    }
}
