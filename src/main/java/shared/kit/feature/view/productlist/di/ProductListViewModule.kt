/*
 * Registers the product list screen with Koin. The ProductListViewModel is registered under its
 * class name. The listing factory resolves the view model under that same qualifier from the
 * navigator's activity store, so the rows' retry reaches the instance the screen uses. The sort
 * type mapper is defined here under ProductListModule.getSortTypeMapperName(), and the view model
 * takes it by that same name. The API needs a Retrofit defined elsewhere in the graph.
 */
package shared.kit.feature.view.productlist.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.productlist.di.ProductListModule
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.injection.factories.AppConfigProvider
import com.obvador.app.platform.navigation.Navigator
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import com.obvador.platform.core.ui.ActivityLifecycleListener
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.factory.ErrorViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.ListingViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.LoadingViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.NumberOfItemsViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.ProductListingFactoryImpl
import com.obvador.platform.view.product.list.listing.ProductListing
import com.obvador.app.client.productlisting.ProductListingMapper
import com.obvador.platform.view.product.list.mapper.SortTypeValueMapper
import com.obvador.platform.view.product.list.navigator.ProductListNavigator
import com.obvador.platform.view.product.list.navigator.ProductListNavigatorImpl
import com.obvador.platform.view.product.list.viewmodel.ListingViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shop.platform.core.domain.product.list.state.model.ProductsState
import shared.core.domain.product.listing.catalog.feature.model.SortType
import shared.core.domain.product.listing.catalog.feature.repository.PreferencesSortTypeRepository
import shared.core.domain.product.listing.catalog.feature.repository.SortTypeRepository

/**
 * Product list screen (PoqProductListView): its view model, kept in the activity's view model
 * store under its class name; the grid's layout manager; the list adapter with its rows; the
 * navigator to the product page; the sort dialog's mapper and repository; and the lifecycle
 * listener of the screen's BaseActivity.
 */
object ProductListViewModule {

    /**
     * Each call builds a new Module with these definitions.
     */
    fun getModule(): Module = module {

        // One API instance per Koin graph, created from the graph's Retrofit.
        single<ProductListApi> { get<Retrofit>().create(ProductListApi::class.java) }

        viewModel<ProductListViewModel>(named(ProductListViewModel::class.java.name)) {
            // In order, the arguments are a dependency resolved by type, an AppConfigProvider over
            // the application, the named sort mapper defined below, and the page size from
            // resources.
            ProductListViewModelImpl(
                get(),
                AppConfigProvider(androidApplication()),
                get(named(ProductListModule.getSortTypeMapperName())),
                androidContext().resources.getInteger(R.integer.product_list_page_size)
            )
        }

        // Despite the qualifier's name, this yields a GridLayoutManager. Its span count comes from
        // resources through the Context the caller passes.
        factory(named("productListRecyclerViewAdapterName")) { (context: Context) ->
            GridLayoutManager(context, context.resources.getInteger(R.integer.product_list_span_count))
        }

        // The caller passes the activity. The inner get forwards it as a parameter to the
        // definition the navigator depends on.
        factory<ProductListNavigator> { (activity: FragmentActivity) ->
            ProductListNavigatorImpl(activity, get { parametersOf(activity) })
        }

        // The rows' retry reloads the failed page of the activity's product list view model.
        factory<ProductListing<ProductsState>> { (navigator: ProductListNavigator) ->
            val resources = androidContext().resources
            // The qualifier and store are the same as the screen's, so the same view model
            // instance is found rather than a second one.
            val viewModel = resolveViewModel(
                navigator.activity,
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                navigator.activity.viewModelStore,
                null
            ) as ProductListViewModel
            // The item span applies to product rows. The footer span is used for the loading,
            // error and item-count rows. create binds retry and navigateToProductDetail as method
            // references, so the rows hold references to this view model and navigator.
            ProductListingFactoryImpl(
                ListingViewHolderFactoryImpl(),
                LoadingViewHolderFactoryImpl(),
                ErrorViewHolderFactoryImpl(),
                NumberOfItemsViewHolderFactoryImpl(),
                ProductListingMapper(),
                resources.getInteger(R.integer.product_list_item_span),
                resources.getInteger(R.integer.product_list_footer_span),
                resources.getInteger(R.integer.product_list_footer_span),
                resources.getInteger(R.integer.product_list_footer_span)
            ).create(viewModel::retry, navigator::navigateToProductDetail)
        }

        // A new, argument-free ListingViewModel is made on each resolution.
        factory { ListingViewModel() }

        // The sort dialog's options as the back end names them, and where the chosen one is kept.
        factory<ObjectMapper<String, SortType>>(named(ProductListModule.getSortTypeMapperName())) {
            // Option names are read from the application's resources, not from the screen's
            // context.
            SortTypeValueMapper(androidContext().resources)
        }
        // One repository per graph, so every screen reads and writes the same stored sort choice.
        single<SortTypeRepository> { PreferencesSortTypeRepository(get()) }

        // No listener: the screens need no more than BaseActivity does itself.
        single<ActivityLifecycleListener> { object : ActivityLifecycleListener {} }
    }
}
