/*
 * Registers the product list's filters flow with Koin. The flow's view model takes a Context,
 * finds the activity's ProductListViewModel under the class-name qualifier that
 * ProductListViewModule uses, and wraps it. The rows' view models and the values screen's view
 * model reach that flow view model through context.filtersFlowViewModel(), and they wrap its
 * store. So the filter groups that any row edits are the same list the filters screen shows and
 * later applies. Each definition that destructures a parameter needs the caller to pass it, such
 * as the Context or the multi-selection callback.
 */
package shared.kit.feature.view.productlist.di

import android.content.Context
import app.product.filter.viewmodel.PriceRangeViewModel
import app.product.filter.viewmodel.PriceRangeViewModelImpl
import app.product.filter.viewmodel.ToggleViewModel
import app.product.filter.viewmodel.ToggleViewModelImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterCustomMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterListMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterMultiSelectionItemMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterMultiSelectionMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterPriceMapperImpl
import app.shop.products.ui.filter.selection.mapper.DomainToUiFilterToggleMapperImpl
import app.shop.products.ui.filter.selection.mapper.UiToDomainCustomFilterMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainFilterListMapperImpl
import app.shop.products.ui.filter.selection.mapper.UiToDomainFilterMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainMultiSelectionItemMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainMultiSelectionMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainPriceMapper
import app.shop.products.ui.filter.selection.mapper.UiToDomainToggleMapper
import app.shop.products.ui.filter.selection.model.FilterGroup
import com.obvador.app.client.filters.multiselection.detail.MultiSelectionAdapter
import com.obvador.app.client.filters.multiselection.detail.factory.MultiSelectionViewHolderFactory
import com.obvador.app.client.filters.selection.mapping.FilterSelectionMapper
import com.obvador.app.client.filters.viewmodel.ColorFilterViewModelDelegate
import com.obvador.app.client.presentation.product.filters.viewmodel.ArdeneFilterMultiSelectionDetailViewModel
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.filters.adapter.DiffListAdapter
import com.obvador.platform.view.product.filters.adapter.FilterAdapter
import com.obvador.platform.view.product.filters.adapter.FilterGroupAdapter
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import com.obvador.platform.view.product.filters.viewmodel.filtersFlowViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel
import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModelImpl
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModel
import shared.ui.features.products.listing.filters.viewmodel.FiltersViewModelImpl

/**
 * The filters flow of a product list (ArdeneFiltersFragment, then one filter's values in
 * ArdeneFiltersMultiSelectionDetailFragment): its view model, kept by the flow's navigation graph
 * and editing the filters of the activity's product list view model; the view model of one
 * filter's values; the rows of both screens and their view models, which edit the flow's filters.
 */
object FiltersViewModule {

    /**
     * Each call builds a new Module. Both view models are registered under their class names, so
     * callers must ask with that same qualifier.
     */
    fun getModule(): Module = module {

        // The Context must lead to a FragmentActivity, because the product list view model is
        // looked up in that activity's view model store and not in the fragment's.
        viewModel<FiltersViewModel>(named(FiltersViewModel::class.java.name)) { (context: Context) ->
            val productListViewModel = resolveViewModel(
                context,
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductListViewModel
            // The mappers are built inline rather than resolved from Koin. One chain maps domain
            // filters to UI filters and the other maps them back. In each chain a list mapper
            // wraps one filter mapper, which holds a mapper for each kind of filter: price,
            // toggle, multi-selection (with its own item mapper) and custom.
            FiltersViewModelImpl(
                productListViewModel,
                DomainToUiFilterListMapperImpl(
                    DomainToUiFilterMapperImpl(
                        DomainToUiFilterPriceMapperImpl(),
                        DomainToUiFilterToggleMapperImpl(),
                        DomainToUiFilterMultiSelectionMapperImpl(DomainToUiFilterMultiSelectionItemMapperImpl()),
                        DomainToUiFilterCustomMapperImpl()
                    )
                ),
                UiToDomainFilterListMapperImpl(
                    UiToDomainFilterMapper(
                        UiToDomainPriceMapper(),
                        UiToDomainToggleMapper(),
                        UiToDomainMultiSelectionMapper(UiToDomainMultiSelectionItemMapper()),
                        UiToDomainCustomFilterMapper()
                    )
                )
            )
        }

        // Wraps the flow's view model taken from the context, so the values screen edits the same
        // filters as the filters screen.
        viewModel<FilterMultiSelectionDetailViewModel>(named(FilterMultiSelectionDetailViewModel::class.java.name)) { (context: Context) ->
            ArdeneFilterMultiSelectionDetailViewModel(context.filtersFlowViewModel())
        }

        // Generics are erased at runtime: the screens ask for the adapters with these casts.
        @Suppress("UNCHECKED_CAST")
        factory<FilterAdapter<Any, *>> { (onMultiSelection: (FilterGroup.UiFilter) -> Unit) ->
            FilterGroupAdapter(onMultiSelection, FilterSelectionMapper()) as FilterAdapter<Any, *>
        }

        // Unlike the group adapter, this one takes no parameters. It is cast to the star-projected
        // type the screens ask for.
        @Suppress("UNCHECKED_CAST")
        factory<DiffListAdapter<*, *>> {
            // A new adapter and view holder factory are made on each resolution.
            MultiSelectionAdapter(MultiSelectionViewHolderFactory()) as DiffListAdapter<Any, *>
        }

        // The checkbox view model is wrapped in the colour delegate. Being a factory, each row
        // gets its own instance, but all of them are built over the flow's one store.
        factory<CheckBoxViewModel> { (context: Context) ->
            ColorFilterViewModelDelegate(CheckBoxViewModelImpl(context.filtersFlowViewModel().store))
        }

        // Toggles write straight into the flow's shared store.
        factory<ToggleViewModel> { (context: Context) ->
            ToggleViewModelImpl(context.filtersFlowViewModel().store)
        }

        // get<GetCurrentCountryConfig>() resolves the use case, and the trailing () invokes it.
        // The currency sign is read once, when the row's view model is created.
        factory<PriceRangeViewModel> { (context: Context) ->
            PriceRangeViewModelImpl(context.filtersFlowViewModel().store, get<GetCurrentCountryConfig>()().currencySign)
        }
    }
}
