/*
 * Registers Koin bindings with override = true for the filter multi selection screen, swapping in
 * app-side mappers, view holder factories, an adapter and delegating view models. Both the color
 * filter state and the detail view model first look up FiltersViewModel in the view model store of
 * the filters navigation graph. On any exception they fall back to Koin's root scope, so when the
 * graph is on the back stack they share its filter state. Delegating bindings resolve the platform
 * implementation under a derived qualifier and wrap it. Bindings that destructure a Context need
 * callers to pass one as the first parameter.
 */
package com.obvador.app.client.di.productdetail2

import android.content.Context
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.gpshopper.ardene.R
import com.obvador.app.client.view.product.filters.mapping.ArdeneMultiSelectionMapper
import com.obvador.app.client.filters.multiselection.detail.MultiSelectionAdapter
import com.obvador.app.client.filters.multiselection.detail.factory.MultiSelectionViewHolderFactory
import com.obvador.app.client.filters.viewmodel.ColorFilterStateViewModel
import com.obvador.app.client.filters.viewmodel.ColorFilterViewModelDelegate
import com.obvador.app.client.filters.viewmodel.ColorFiltersDelegatingViewModel
import com.obvador.app.client.productlisting.ProductListingMapper
import com.obvador.app.client.productlisting.ProductListingViewHolderFactory
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.injection.android.viewmodel.contextParameters
import com.obvador.injection.android.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.product.filters.adapter.DiffListAdapter
import com.obvador.platform.view.product.filters.adapter.viewholder.SelectionViewHolderFactory
import com.obvador.platform.view.product.filters.adapter.viewholder.ViewHolderFactory
import com.obvador.platform.view.product.filters.viewmodel.CheckBoxViewModel
import com.obvador.platform.view.product.filters.viewmodel.ColorFilterStateContract
import com.obvador.platform.view.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import com.obvador.platform.view.product.list.mapper.DomainToUiListingMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier name under which the multi selection mapper is bound.
 */
val mapperClassName: String = ArdeneMultiSelectionMapper::class.java.name

/**
 * Koin bindings for the filter multi selection screen.
 */
val filterModule = module {
    // Being a factory, each resolution builds a new ColorFilterStateViewModel over the shared
    // filtersStore, using the mapper bound under mapperClassName below.
    factory<ColorFilterStateContract>(override = true) { (context: Context) ->
        // Prefer the instance scoped to the filters navigation graph, else fall back to the root scope
        val filtersViewModel = try {
            val clazz = FiltersViewModel::class
            val qualifier = named(FiltersViewModel::class.java.name)
            // A null fragment fails the !! check, and Navigation's getViewModelStoreOwner throws
            // when the graph is not on the back stack; the catch below handles both.
            val viewModelStore = getFragmentFromNavHostFragment(context)!!.findNavController()
                .getViewModelStoreOwner(R.id.filters_nav_graph).viewModelStore
            // The result is cast because resolveViewModel is called with a KClass and does not
            // return the typed instance.
            resolveViewModel(context, clazz, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            // GlobalContext.get() needs Koin to be started already, otherwise this fallback throws
            // too.
            val koin = GlobalContext.get()
            val qualifier = named(FiltersViewModel::class.java.name)
            val parameters = contextParameters(context, null)
            koin.scopeRegistry.rootScope.get<FiltersViewModel>(FiltersViewModel::class, qualifier, parameters)
        }
        ColorFilterStateViewModel(
            filtersViewModel.filtersStore,
            get<ObjectMapper>(named(mapperClassName))
        )
    }

    // Bound under a class-name qualifier so that the color filter state binding above picks this
    // mapper rather than another ObjectMapper.
    factory<ObjectMapper>(named(mapperClassName), override = true) {
        ArdeneMultiSelectionMapper()
    }

    factory<SelectionViewHolderFactory>(override = true) {
        ProductListingViewHolderFactory()
    }

    // The named qualifier keeps this flexbox layout manager apart from other LayoutManager
    // bindings, and each request gets a fresh instance tied to the given context.
    factory<RecyclerView.LayoutManager>(named("uiFilterMultiSelectionItemLayoutManager"), override = true) { (context: Context) ->
        FlexboxLayoutManager(context).apply { setFlexWrap(1) }
    }

    factory<CheckBoxViewModel>(override = true) { (context: Context) ->
        // The platform implementation is registered under a "Platform"-prefixed qualifier
        val baseQualifier = StringQualifier("")
        // Wraps the platform CheckBoxViewModel, which is resolved with the same context passed
        // through as its parameter.
        ColorFilterViewModelDelegate(
            get<CheckBoxViewModel>(
                named("${baseQualifier.value ?: ""}Platform${CheckBoxViewModel::class.java.name}")
            ) { parametersOf(context) }
        )
    }

    // Declared with viewModel rather than factory, so the instance is held in the requesting
    // owner's ViewModelStore.
    viewModel<FilterMultiSelectionDetailViewModel>(
        named(FilterMultiSelectionDetailViewModel::class.java.name),
        override = true
    ) { (context: Context) ->
        // Prefer the instance scoped to the filters navigation graph, else fall back to the root scope
        val filtersViewModel = try {
            val clazz = FiltersViewModel::class
            val qualifier = named(FiltersViewModel::class.java.name)
            val viewModelStore = getFragmentFromNavHostFragment(context)!!.findNavController()
                .getViewModelStoreOwner(R.id.filters_nav_graph).viewModelStore
            resolveViewModel(context, clazz, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            val koin = GlobalContext.get()
            val qualifier = named(FiltersViewModel::class.java.name)
            val parameters = contextParameters(context, null)
            koin.scopeRegistry.rootScope.get<FiltersViewModel>(FiltersViewModel::class, qualifier, parameters)
        }
        // The platform implementation is registered under a "Platform"-prefixed qualifier
        val baseQualifier = named(FilterMultiSelectionDetailViewModel::class.java.name)
        // The delegate receives both the shared FiltersViewModel and the platform detail view
        // model, so color filter behaviour is layered over the platform logic.
        ColorFiltersDelegatingViewModel(
            filtersViewModel,
            get<FilterMultiSelectionDetailViewModel>(
                named("${baseQualifier.value ?: ""}Platform${FilterMultiSelectionDetailViewModel::class.java.name}")
            ) { parametersOf(context) }
        )
    }

    factory<ViewHolderFactory>(override = true) {
        MultiSelectionViewHolderFactory()
    }

    // Generics are erased at runtime, so this cast to DiffListAdapter<Any, *> is not checked when
    // it runs.
    factory<DiffListAdapter<Any, *>>(override = true) {
        // Uses the MultiSelectionViewHolderFactory bound just above.
        MultiSelectionAdapter(get<ViewHolderFactory>()) as DiffListAdapter<Any, *>
    }

    factory<DomainToUiListingMapper>(override = true) {
        ProductListingMapper()
    }
}
