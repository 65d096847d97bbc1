package shared.ui.features.products.listing.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shop.products.ui.filter.selection.model.FilterGroup

/**
 * View model of a product list's filters screen, shared by the screens of the filters flow.
 */
abstract class FiltersViewModel : ViewModel() {

    /**
     * The filter groups being edited in the filters flow. The store, holder and adapter wrappers
     * built for one navigation graph all wrap this one instance.
     */
    abstract val store: MutableLiveData<List<FilterGroup>>

    /**
     * Applies the filters chosen on the screen to the product list; called by the apply button.
     */
    abstract fun applyFilters()
}
