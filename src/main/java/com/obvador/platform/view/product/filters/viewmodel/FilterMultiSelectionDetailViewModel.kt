package com.obvador.platform.view.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.shop.products.ui.filter.selection.model.FilterItem
import shared.core.ui.listing.filter.panel.presenter.FilterPresenter

/**
 * View model of the screen that lists the values of one multi-selection filter. Its apply
 * button ([onApplyClicked]) goes back to the filters screen with the values picked.
 */
abstract class FilterMultiSelectionDetailViewModel : ViewModel(), FilterPresenter {

    /** True while any value of the filter is picked. */
    abstract val areFiltersApplied: LiveData<Boolean>

    /** The filter's name. */
    abstract val label: LiveData<String>

    /** The filter's values, each picked or not. */
    abstract val filterItems: LiveData<List<FilterItem>>

    /** Emits when the screen should go back to the filters screen. */
    abstract val navigateBack: LiveData<Boolean>

    /** True once [initialize] has run. */
    abstract val isInitialized: Boolean

    /** Shows the values of the filter [filterId]. */
    abstract fun initialize(filterId: String)

    /** The screen's action: unpicks the filter's values. */
    abstract fun onActionClicked()
}
