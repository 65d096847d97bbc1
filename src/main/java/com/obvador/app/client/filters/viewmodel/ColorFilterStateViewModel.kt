/*
 * Holds one filter group's state as LiveData. bind stores the group and publishes its submit flag,
 * its title and the mapper's version of its items. save writes the stored group back to the
 * FiltersStore with every item deselected, and does nothing until bind has run.
 */
package com.obvador.app.client.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.mapper.ObjectMapper
import platform.common.ui.presentation.product.filters.model.FilterGroup
import platform.common.ui.presentation.product.filters.model.FilterItem
import platform.common.ui.presentation.product.filters.store.FiltersStore
import platform.common.ui.presentation.product.filters.viewmodel.ColorFilterStateContract

class ColorFilterStateViewModel(
    private val filtersStore: FiltersStore,
    private val selectedMultiSelectionListMapper: ObjectMapper<List<FilterItem>, List<FilterItem>>) : ColorFilterStateContract {

  val uiFilter: MutableLiveData<FilterGroup.UiFilter> = MutableLiveData()

  override val submitEnabled: MutableLiveData<Boolean> = MutableLiveData()
  override val title: MutableLiveData<String> = MutableLiveData()
  override val items: MutableLiveData<List<FilterItem>> = MutableLiveData()

  override fun save() {
    uiFilter.value?.let { filter ->
      val newItems = filter.items.map {
        if (it.isSelected) {
          it.copy(isSelected = false)
        } else {
          it
        }
      }
      // Update the list containing the filters
      filtersStore.update(filter.copy(items = newItems))
    }
  }

  override fun bind(uiFilter: FilterGroup.UiFilter) {
    this.uiFilter.value = uiFilter
    submitEnabled.value = uiFilter.isSubmitEnabled
    title.value = uiFilter.title
    // Observers receive the mapper's output, not the raw uiFilter.items.
    items.value = selectedMultiSelectionListMapper.map(uiFilter.items)
  }
}
