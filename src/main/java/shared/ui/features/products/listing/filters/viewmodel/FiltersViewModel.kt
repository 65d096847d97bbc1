package shared.ui.features.products.listing.filters.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of a product list's filters screen, shared by the screens of the filters flow.
 */
abstract class FiltersViewModel : ViewModel() {

    /**
     * Applies the filters chosen on the screen to the product list; called by the apply button.
     */
    abstract fun applyFilters()
}
