package com.obvador.platform.view.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shop.products.ui.filter.selection.model.FilterGroup

/**
 * Gives the filters screen that edits the groups access to [store], the filter groups of the
 * FiltersViewModel shared within the product list navigation graph. The store, holder and adapter
 * wrappers built for one graph wrap the same store.
 */
class FiltersStoreViewModel(val store: MutableLiveData<List<FilterGroup>>)
