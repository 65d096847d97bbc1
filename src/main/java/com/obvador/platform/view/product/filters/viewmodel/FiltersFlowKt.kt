package com.obvador.platform.view.product.filters.viewmodel

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.list.R
import org.koin.core.qualifier.named
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel

/**
 * The [FiltersViewModel] of the filters flow shown in this context's activity: the one kept by
 * the flow's navigation graph (filters_nav_graph), which its screens and rows share.
 */
fun Context.filtersFlowViewModel(): FiltersViewModel = resolveViewModel(
    this,
    FiltersViewModel::class,
    named(FiltersViewModel::class.java.name),
    checkNotNull(getFragmentFromNavHostFragment()) { "No filters screen is shown" }
        .findNavController()
        .getViewModelStoreOwner(R.id.filters_nav_graph)
        .viewModelStore,
    null
) as FiltersViewModel
