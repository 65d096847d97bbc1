package poq.platform.common.presentation.listing.filter.chip

import androidx.lifecycle.LiveData

/**
 * View model of a filter chip: a selected filter option shown as a chip that the user can remove.
 */
interface ChipViewModel {

    /**
     * The chip's text, the name of the filter option.
     */
    val title: LiveData<String>

    /**
     * Removes the chip's option from the selected filters.
     */
    fun remove()
}
