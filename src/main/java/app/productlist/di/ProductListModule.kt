/*
 * Registers the product list screen's dependencies in Koin: sort and filter mappers, listing and
 * view holder factories, the card adapter, three filter view models, the presenter and state
 * factories. The three filter view models each wrap the store of one FiltersViewModel, which is
 * looked up in the navigation graph's ViewModelStore. The presenter wraps a ProductListViewModel
 * looked up in the activity's store. Both lookups fall back to the global Koin container if they
 * throw. A factory builds a new instance on every lookup, while a single is built once and reused
 * for the life of the container.
 */
package app.productlist.di

import android.content.Context
import android.content.res.Resources
import androidx.navigation.fragment.findNavController
import com.obvador.di.koin.viewmodel.contextParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.filters.adapter.ListingAdapter
import com.obvador.platform.view.product.filters.adapter.ProductCardAdapter
import app.productlist.di.FilterTypeFactory
import app.productlist.di.ProductCardViewStateFactory
import app.productlist.di.ProductListStateFactory
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterListMapperImpl
import app.shop.products.ui.filter.selection.mapper.UiToDomainCustomFilterMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainFilterMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainMultiSelectionItemMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainMultiSelectionMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainPriceMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainToggleMapper
import com.obvador.platform.view.product.filters.store.ProductListDefaults
import com.obvador.platform.view.product.filters.viewmodel.FiltersAdapterViewModel
import com.obvador.platform.view.product.filters.viewmodel.FiltersHolderViewModel
import com.obvador.platform.view.product.filters.viewmodel.FiltersStoreViewModel
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel
import com.obvador.platform.view.product.filters.viewmodel.ProductListPresenter
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.factory.ErrorViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.LoadingViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.NumberOfItemsViewHolderFactoryImpl
import com.obvador.platform.view.product.list.factory.ProductListingFactoryImpl
import com.obvador.platform.view.product.list.mapper.ListingPlaceholderMapper
import com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper
import com.obvador.platform.view.product.list.mapper.UiListingToFavouriteItemMapper
import com.obvador.platform.view.product.list.mapper.UiListingToProductCardMapper
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier strings are the fully qualified class names, so each name is distinct for each class
 * and stays in step with renames or moves.
 */
val listingToFavouriteMapperName = UiListingToFavouriteItemMapper::class.java.name
val listingToProductCardMapperName = UiListingToProductCardMapper::class.java.name

val sortTypeMapperName = SortTypeToStringMapper::class.java.name

val filterMapperName = UiToDomainFilterMapper::class.java.name
val filterPriceMapperName = UiToDomainPriceMapper::class.java.name
val filterToggleMapperName = UiToDomainToggleMapper::class.java.name
val filterMultiSelectMapperName = UiToDomainMultiSelectionMapper::class.java.name
val filterMultiSelectItemMapperName = UiToDomainMultiSelectionItemMapper::class.java.name
val filterCustomMapperName = UiToDomainCustomFilterMapper::class.java.name

/**
 * [Module] for the product list screen
 */
val module: Module = module {

    /* ---------- Listing View State Factories ---------- */

    factory(named(sortTypeMapperName)) {
        // The first argument is resolved by type only. The second uses the literal qualifier
        // "CustomSortTypeMapperName", so the registration that supplies it must use exactly that
        // string.
        SortTypeToStringMapper(get(), get(named("CustomSortTypeMapperName")))
    }

    /* ---------- Listing Factories ---------- */

    factory {
        // Five dependencies are resolved by type, then four integers are read from resources.
        // Because this is a factory, the integers are read again on each lookup and reflect the
        // Resources instance resolved at that moment.
        ProductListingFactoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get<Resources>().getInteger(R.integer.product_list_span_count),
            get<Resources>().getInteger(R.integer.product_list_footer_span),
            get<Resources>().getInteger(R.integer.product_list_item_span),
            get<Resources>().getInteger(R.integer.product_list_page_size)
        )
    }

    // A new, stateless view holder factory is created on each lookup.
    factory {
        LoadingViewHolderFactoryImpl()
    }

    factory {
        ErrorViewHolderFactoryImpl()
    }

    // Koin keys this binding by the declared type, so callers must ask for ListingAdapter<Any, *>.
    // Each lookup gets its own adapter.
    factory<ListingAdapter<Any, *>> {
        // Unchecked cast, the adapter's generic type cannot be inferred here
        ProductCardAdapter(get()) as ListingAdapter<Any, *>
    }

    // This is a parameterised factory. The caller must pass the listener, for example with
    // parametersOf, or resolution fails for lack of a parameter.
    factory { (listener: (Any) -> Unit) ->
        ProductCardViewStateFactory(listener)
    }

    // A single instance is shared by every consumer.
    single {
        NumberOfItemsViewHolderFactoryImpl()
    }

    single {
        ListingPlaceholderMapper()
    }

    /* ---------- Filter Mappers ---------- */

    single {
        // This is built once. Its dependency is resolved on the first request and kept for the
        // container's lifetime.
        DomainToUiFilterListMapperImpl(get())
    }

    /* ---------- Filter Factories ---------- */

    single {
        FilterTypeFactory()
    }

    /* ---------- Filter View Models ---------- */

    factory { (context: Context) ->
        val graphId: Int = R.id.product_list_navigation

        // The filters view model is shared within the navigation graph
        val viewModel: FiltersViewModel = try {
            // Scoping to the navigation graph's ViewModelStore means the three filter factories
            // receive the same FiltersViewModel while that graph stays on the back stack. A
            // missing nav host fragment (the !! throws) or a graph that is not on the back stack
            // raises an exception, and the catch below handles it.
            resolveViewModel(
                context,
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.findNavController()
                    .getViewModelStoreOwner(graphId).viewModelStore,
                null
            ) as FiltersViewModel
        } catch (error: Exception) {
            // Handle error if the view model will not exist in a graph or nav controller was not initialized
            GlobalContext.get()
                .get<FiltersViewModel>(
                    named(FiltersViewModel::class.java.name),
                    contextParameters(context, null)
                )
        }

        // Only the shared store is passed on, so state written through one filter view model is
        // seen by the others built from the same FiltersViewModel.
        FiltersStoreViewModel(viewModel.store)
    }

    factory { (context: Context) ->
        val graphId: Int = R.id.product_list_navigation

        // The filters view model is shared within the navigation graph
        val viewModel: FiltersViewModel = try {
            // This lookup is identical to the one above. Any change to how FiltersViewModel is
            // found must be repeated in all three filter factories, or they stop sharing one
            // store.
            resolveViewModel(
                context,
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.findNavController()
                    .getViewModelStoreOwner(graphId).viewModelStore,
                null
            ) as FiltersViewModel
        } catch (error: Exception) {
            // Handle error if the view model will not exist in a graph or nav controller was not initialized
            GlobalContext.get()
                .get<FiltersViewModel>(
                    named(FiltersViewModel::class.java.name),
                    contextParameters(context, null)
                )
        }

        // The holder view model wraps the same store as the store and adapter variants.
        FiltersHolderViewModel(viewModel.store)
    }

    factory { (context: Context) ->
        val graphId: Int = R.id.product_list_navigation

        // The filters view model is shared within the navigation graph
        val viewModel: FiltersViewModel = try {
            // This is the third copy of the graph-scoped lookup, with the same fallback to the
            // global container.
            resolveViewModel(
                context,
                FiltersViewModel::class,
                named(FiltersViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.findNavController()
                    .getViewModelStoreOwner(graphId).viewModelStore,
                null
            ) as FiltersViewModel
        } catch (error: Exception) {
            // Handle error if the view model will not exist in a graph or nav controller was not initialized
            GlobalContext.get()
                .get<FiltersViewModel>(
                    named(FiltersViewModel::class.java.name),
                    contextParameters(context, null)
                )
        }

        // The adapter view model also reads the shared store, so the filter list stays consistent
        // with the other filter views.
        FiltersAdapterViewModel(viewModel.store)
    }

    /* ---------- Product List Defaults ---------- */

    single {
        // The defaults are created once and shared by everything that asks for them.
        ProductListDefaults()
    }

    /* ---------- Presenter ---------- */

    factory { (context: Context) ->
        // The product list view model is shared within the activity
        val productListViewModel: ProductListViewModel = try {
            // The activity's ViewModelStore is used, so presenters built for different fragments
            // in the same activity get the same ProductListViewModel. If resolution throws, one is
            // fetched from the global container under the same qualifier.
            resolveViewModel(
                context,
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductListViewModel
        } catch (error: Exception) {
            // Handle error if the view model will not exist
            GlobalContext.get()
                .get<ProductListViewModel>(
                    named(ProductListViewModel::class.java.name),
                    contextParameters(context, null)
                )
        }

        // The remaining four constructor arguments are resolved by type from this module or others
        // loaded alongside it.
        ProductListPresenter(
            productListViewModel,
            get(),
            get(),
            get(),
            get()
        )
    }

    /* ---------- State ---------- */

    factory {
        // A fresh state factory is created on each lookup.
        ProductListStateFactory()
    }
}

/**
 * Entry points under the names the Application and SortTypePickerDialogFragment call.
 */
object ProductListModule {

    /**
     * Returns the same top-level Module value on every call.
     */
    fun getModule(): Module = module

    /**
     * Gives callers the qualifier registered for SortTypeToStringMapper, so they can resolve it
     * with named() using the matching string.
     */
    fun getSortTypeMapperName(): String = sortTypeMapperName
}
