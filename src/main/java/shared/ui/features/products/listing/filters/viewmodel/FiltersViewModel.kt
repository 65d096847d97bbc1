package shared.ui.features.products.listing.filters.viewmodel

import androidx.lifecycle.LiveData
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

    /**
     * Fills [store] with the filters the product list offers, the applied ones picked.
     */
    abstract fun init()

    /**
     * True once [init] has run.
     */
    abstract fun isInitialized(): Boolean

    /**
     * The filter groups shown on the filters screen: [store].
     */
    fun obtainFilters(): LiveData<List<FilterGroup>> = store

    /**
     * True while any filter group is picked.
     */
    abstract fun shouldApplyFilters(): LiveData<Boolean>

    /**
     * Unpicks every filter group.
     */
    abstract fun clearFilters()

    /**
     * Emits once the filters are applied and the flow should close.
     */
    abstract fun shouldNavigateUp(): LiveData<Boolean>
}
