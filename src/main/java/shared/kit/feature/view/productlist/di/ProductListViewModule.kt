package shared.kit.feature.view.productlist.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product list screen. Nothing to define yet: ProductListViewModel, FiltersViewModel, ListingViewModel, ProductListNavigator, SortTypeRepository and the filter row view models are not in the tree.
 */
object ProductListViewModule {

    fun getModule(): Module = module { }
}
