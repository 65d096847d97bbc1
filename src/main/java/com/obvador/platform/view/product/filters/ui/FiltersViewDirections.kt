package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.list.R

/** Where the filters screen leads: the values of one multi-selection filter. */
class FiltersViewDirections private constructor() {

    private class ActionToMultiSelectionDetail(val filters: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_multi_selection_detail
        override fun getArguments(): Bundle = Bundle().apply { putString("filters", filters) }
    }

    companion object {
        /** Opens the values of the filter with the id [filters]. */
        fun actionToMultiSelectionDetail(filters: String): NavDirections = ActionToMultiSelectionDetail(filters)
    }
}
