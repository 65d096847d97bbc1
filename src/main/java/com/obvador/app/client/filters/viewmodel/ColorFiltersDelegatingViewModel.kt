package com.obvador.app.client.filters.viewmodel

import com.obvador.app.client.ardene.model.ColorFilterList
import com.obvador.core.presentation.base.DisposableViewModel
import app.shop.products.ui.filter.selection.model.FilterGroup
import shared.core.ui.listing.filter.panel.presenter.FilterPresenter
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel

/**
 * Decorates the [FilterPresenter], which is responsible for listing the [FilterGroup]s.
 * It implements [FilterPresenter] so it can decorate it 'transparently'. When a filter group
 * is selected, it looks the group up in the [FiltersViewModel] and keeps its color filter list.
 */
class ColorFiltersDelegatingViewModel(private val filtersViewModel: FiltersViewModel,
    private val delegate: FilterPresenter) :
    DisposableViewModel(), FilterPresenter by delegate {

  var colorFilterList: ColorFilterList =
      ColorFilterList(arrayListOf())
    private set

  override fun selectFilter(filterId: String) {
    // No groups, no matching id, or a group that is not a UiFilter leaves colorFilterList
    // unchanged.
    val item = filtersViewModel.store.value?.firstOrNull { filterGroup ->
      filterGroup.id == filterId
    } as? FilterGroup.UiFilter
    item?.let {
      // Throws if the group's value (its colours) is not a ColorFilterList.
      colorFilterList = item.value as ColorFilterList
    }
    // Always delegated, and only after colorFilterList is updated, so anything the delegate
    // triggers reads the new list.
    delegate.selectFilter(filterId)
  }

}
