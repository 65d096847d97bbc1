/*
 * Builds the dependency graph for the product listing screen. It provides a flag for the new
 * product detail, plus a presenter, an adapter, a view model, item, category and list factories, a
 * sort manager and a view. It also provides five sorting option positions read from cloud
 * settings. Each Float is published under its own name so consumers can tell the positions apart;
 * without those qualifiers, five unqualified bindings of the same type would clash.
 */
package com.obvador.app.platform.di.activity

import com.obvador.app.platform.Features
import com.obvador.app.platform.StringResources
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.catalog.category.factory.CategoryFactoryImpl
import com.obvador.app.platform.mapper.product.factory.ProductFactory
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.ui.catalog.category.factory.CategoryFactory
import com.obvador.app.platform.ui.catalog.listing.factory.ListFactory
import com.obvador.app.platform.ui.catalog.listing.factory.ListFactoryImpl
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.view.product.plp.ListAdapter
import com.obvador.app.platform.view.product.plp.ListAdapterImpl
import com.obvador.app.platform.view.product.plp.ListPresenter
import com.obvador.app.platform.view.product.plp.ListPresenterImpl
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.platform.view.product.list.ui.ProductListView
import com.obvador.app.platform.view.product.plp.ProductListViewImpl
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelImpl
import com.obvador.app.platform.view.product.plp.SortManager
import com.obvador.app.platform.view.product.plp.SortManagerImpl
import com.obvador.platform.core.dagger.ActivityModule
import javax.inject.Named

internal class ProductListModule : ActivityModule<ProductListActivity>() {

    /**
     * The newProductDetail flag is checked with the activity as the context, at the moment the
     * graph asks for it.
     */
    @Named("isNewProductDetail")
    fun provideIsNewProductDetail(productListActivity: ProductListActivity) =
        FeatureFlags.getInstance().isEnabled(productListActivity, Features.newProductDetail)

    /**
     * Creates the presenter directly with no injected dependencies, unlike the other bindings
     * here, which receive an already built object.
     */
    fun provideListPresenter(): ListPresenter {
        return ListPresenterImpl()
    }

    fun provideListAdapter(adapter: ListAdapterImpl): ListAdapter {
        return adapter
    }

    @Named("plpFeaturedSortingOptionPosition")
    fun provideFeaturedSortingPosition(): Float {
        // Looks up the value under its string-resource key. The other four position providers
        // follow the same pattern, each with its own key and its own name.
        return PoqAppCloudSettings.getInstance().getFloat(StringResources.PLP_FEATURED_SORTING_OPTION_POSITION)
    }

    @Named("plpNewestSortingOptionPosition")
    fun provideNewestSortingPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(StringResources.PLP_NEWEST_SORTING_OPTION_POSITION)
    }

    @Named("plpPriceSortingOptionPosition")
    fun providePriceSortingPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(StringResources.PLP_PRICE_SORTING_OPTION_POSITION)
    }

    @Named("plpRatingSortingOptionPosition")
    fun provideRatingSortingPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(StringResources.PLP_RATING_SORTING_OPTION_POSITION)
    }

    @Named("plpSellerSortingOptionPosition")
    fun provideSellerSortingPosition(): Float {
        return PoqAppCloudSettings.getInstance().getFloat(StringResources.PLP_SELLER_SORTING_OPTION_POSITION)
    }

    /**
     * The implementation is handed out wherever a ProductListViewModel is injected.
     */
    fun provideViewModel(viewModel: ProductListViewModelImpl): ProductListViewModel = viewModel

    /**
     * Product rows are built by ProductFactory, which is exposed as the view holder factory for
     * Product.
     */
    fun provideItemFactory(factory: ProductFactory): ViewHolderFactoryBase<Product> = factory

    /**
     * Binds CategoryFactoryImpl as the CategoryFactory, whatever the method name says.
     */
    fun provideProductFactory(factory: CategoryFactoryImpl): CategoryFactory = factory

    fun provideListItemFactory(factory: ListFactoryImpl): ListFactory = factory

    /**
     * The sort manager implementation is handed out as its interface, so consumers get it
     * alongside the position values above.
     */
    fun provideSortManager(sortManager: SortManagerImpl): SortManager = sortManager

    fun provideListView(view: ProductListViewImpl): ProductListView = view

    /**
     * Tags dependents with the source "plp". The visual search module supplies "visualSearch"
     * under the same "Source" name.
     */
    @Named("Source")
    fun provideSourceName() = "plp"
}
