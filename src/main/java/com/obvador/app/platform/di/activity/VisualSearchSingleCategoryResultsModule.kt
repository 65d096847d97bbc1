/*
 * Builds the dependency graph for the visual search single-category results screen. The activity's
 * category becomes the search item builder, and product rows come from ProductFactory. The
 * category and list factories are bound to their implementations. The adapter, view binder and
 * view model are exposed as their base types, and dependents are tagged with the source
 * "visualSearch".
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import com.obvador.app.platform.mapper.catalog.category.factory.CategoryFactoryImpl
import com.obvador.app.platform.mapper.product.factory.ProductFactory
import com.obvador.app.platform.ui.catalog.category.factory.CategoryFactory
import com.obvador.app.platform.ui.catalog.listing.factory.ListFactory
import com.obvador.app.platform.ui.catalog.listing.factory.ListFactoryImpl
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.view.search.BaseProductAdapter
import com.obvador.app.platform.view.search.CategoryProductsViewModel
import com.obvador.app.platform.view.search.ProductListAdapter
import com.obvador.app.platform.view.search.SingleCategoryResultsViewBinder
import com.obvador.app.platform.view.search.SingleCategoryViewModel
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity
import com.obvador.platform.core.dagger.ActivityModule
import javax.inject.Named

internal class VisualSearchSingleCategoryResultsModule : ActivityModule<VisualSearchSingleCategoryResultsActivity>() {

    /**
     * visualSearchCategory is read from the activity when the graph asks for it, so dependents get
     * whatever the activity holds at that moment.
     */
    fun provideResultsNavigator(activity: VisualSearchSingleCategoryResultsActivity): SearchItemBuilder =
        activity.visualSearchCategory

    fun provideItemViewModelFactory(factory: ProductFactory): ViewHolderFactoryBase<Product> = factory

    fun provideCategoryFactory(factory: CategoryFactoryImpl): CategoryFactory = factory

    fun provideListFactory(factory: ListFactoryImpl): ListFactory = factory

    /**
     * Uses the same "Source" qualifier as the listing module's "plp", with this screen's own
     * value.
     */
    @Named("Source")
    fun provideSourceName() = "visualSearch"

    /**
     * The star projection lets ProductListAdapter stand in for a BaseProductAdapter of any item
     * type.
     */
    fun provideAdapter(adapter: ProductListAdapter): BaseProductAdapter<*> = adapter

    fun provideViewBinder(binder: SingleCategoryResultsViewBinder): ViewBinder<SingleCategoryViewModel> =
        binder

    /**
     * CategoryProductsViewModel is the view model that SingleCategoryResultsViewBinder receives
     * through its SingleCategoryViewModel type.
     */
    fun provideViewModel(viewModel: CategoryProductsViewModel): SingleCategoryViewModel = viewModel
}
