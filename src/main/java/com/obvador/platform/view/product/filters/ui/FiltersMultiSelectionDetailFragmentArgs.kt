package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The argument of the multi-selection filter screen: the id of the filter it lists ([filters]). */
class FiltersMultiSelectionDetailFragmentArgs(val filters: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersMultiSelectionDetailFragmentArgs {
            bundle.classLoader = FiltersMultiSelectionDetailFragmentArgs::class.java.classLoader
            val filters = requireNotNull(bundle.getString("filters")) { "Required argument \"filters\" is missing" }
            return FiltersMultiSelectionDetailFragmentArgs(filters)
        }
    }
}
