package shared.core.ui.listing.filter.panel.presenter

/**
 * Presenter of the filter panel of a product list: it lists the filter groups, opens the one the
 * user selects and applies the chosen filters.
 */
interface FilterPresenter {

    /**
     * Opens the filter group with the id [filterId].
     */
    fun selectFilter(filterId: String)

    /**
     * Applies the chosen filters; called when the panel's apply button is tapped.
     */
    fun onApplyClicked()
}
