/*
 * Registers the Koin definitions for the product detail screen: the custom-forms view model under
 * two names, the product detail view model, and factories for picker view holders, the size-picker
 * navigator and the picker view model. The ProductDetailViewModel definition takes a Context
 * parameter. It looks up three shared view models in the hosting FragmentActivity's
 * ViewModelStore, and falls back to the root Koin scope when that lookup throws. Its other
 * dependencies come from plain get() calls, so resolution fails if any of them has no binding.
 * Definitions marked override = true replace earlier bindings with the same type and qualifier.
 */
package com.obvador.app.client.di.productdetail2

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.obvador.app.client.presentation.favorite.ClientFavoriteViewModel
import com.obvador.app.client.presentation.productdetail.viewmodel.ProductDetailViewModel
import com.obvador.app.client.product.detail.form.navigation.SizePickerNavigator
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsViewModel
import com.obvador.app.client.presentation.view.product.detail.viewmodel.CustomFormsViewModelImpl
import com.obvador.app.client.presentation.view.product.form.picker.empty.EmptyStateViewHolderFactory
import com.obvador.app.client.presentation.view.product.form.picker.empty.EmptyViewHolderFactory
import com.obvador.app.client.presentation.view.product.form.picker.item.FormPickerViewModel
import com.obvador.app.client.presentation.view.product.form.picker.item.ProductDetailSectionViewHolderFactory
import com.obvador.app.client.presentation.view.product.form.picker.item.SectionViewHolderFactory
import com.obvador.app.client.product.detail.form.picker.sheet.FormPickerViewHolderFactory
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.navigation.ProductDetailNavigator
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import lib.core.features.catalog.product.detail.domain.repository.ProductRepository
import com.obvador.app.client.ardene.model.Product
import lib.core.features.catalog.product.detail.domain.service.ServiceResult
import lib.core.features.pdp.detail.domain.ProductAvailability
import lib.core.features.pdp.detail.domain.ProductDetailData
import lib.core.features.pdp.forms.components.data.FormRepository
import lib.core.features.pdp.forms.components.picker.item.PickerViewModel
import lib.core.features.pdp.forms.components.picker.sheet.PickerViewHolderFactory
import lib.core.features.pdp.forms.di.formQualifier
import lib.core.features.pdp.forms.di.objectMapperQualifier
import lib.core.koin.android.viewmodel.contextParametersOf
import lib.core.koin.android.viewmodel.resolveViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val productDetailModule = module {

    // One definition shared by the default and the "Platform" registration
    val customFormsDefinition: Definition<CustomFormsViewModelImpl> = {

        val formRepository: FormRepository = get()

        CustomFormsViewModelImpl(
            formRepository
        )
    }

    // The qualifier is the fully qualified name of the CustomFormsViewModel interface, which is
    // the same name the resolveViewModel lookup below uses to find this instance.
    val defaultCustomFormsDefinition = viewModel<CustomFormsViewModel>(
        named(CustomFormsViewModel::class.java.name),
        definition = customFormsDefinition
    )

    val customFormsQualifier: Qualifier? = named(CustomFormsViewModel::class.java.name)
    // The resulting name is the class name, then "Platform", then the class name again, so it
    // never collides with the default qualifier above even though both registrations build from
    // the same definition.
    val platformCustomFormsDefinition = viewModel<CustomFormsViewModel>(
        named("${customFormsQualifier?.value ?: ""}Platform${CustomFormsViewModel::class.java.name}"),
        definition = customFormsDefinition
    )

    listOf(defaultCustomFormsDefinition, platformCustomFormsDefinition)

    // Callers must pass the Context as the first parameter. It is used both to reach the
    // activity's ViewModelStore and as the fallback's parameter.
    viewModel<ProductDetailCoordinatorViewModel>(
        named(ProductDetailCoordinatorViewModel::class.java.name),
        override = true
    ) { (context: Context) ->

        val productRepository: ProductRepository = get()

        // Shared view models come from the activity's store; the root scope is the fallback
        val customFormsViewModel = try {
            // Resolving against the activity's ViewModelStore returns the instance already held
            // there, if there is one, so this view model shares state with other screens of the
            // same activity. Any exception here, including one from getFragmentActivity, moves
            // control to the catch branch.
            resolveViewModel(
                context,
                CustomFormsViewModel::class,
                named(CustomFormsViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as CustomFormsViewModel
        } catch (e: Exception) {
            // The fallback uses the same type and qualifier but resolves from the root scope with
            // context and null as parameters, so the instance is not held by the activity's store.
            GlobalContext.get().scopeRegistry.rootScope.get<CustomFormsViewModel>(
                CustomFormsViewModel::class,
                named(CustomFormsViewModel::class.java.name),
                contextParametersOf(context, null)
            )
        }

        val selectionHandler: SelectionHandler = get()

        // This uses the same store-first, root-scope-fallback order as the custom-forms lookup,
        // keyed by the AddToCartCoordinatorViewModel class name.
        val addToCartCoordinatorViewModel = try {
            resolveViewModel(
                context,
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            GlobalContext.get().scopeRegistry.rootScope.get<AddToCartCoordinatorViewModel>(
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                contextParametersOf(context, null)
            )
        }

        val serviceResult: ServiceResult = get()

        val productDetailData: ProductDetailData = get()

        val pdpCatalogueTracker: PdpCatalogueTracker = get()

        val product: Product = get()

        // The mapper is looked up by the objectMapperQualifier() name, so an unqualified
        // ObjectMapper binding would not satisfy it.
        val objectMapper: ObjectMapper = get(named(objectMapperQualifier()))

        // The favorite view model follows the same store-first, root-scope-fallback order, so
        // favorite state is shared with the activity when a store is reachable.
        val favoriteViewModel = try {
            resolveViewModel(
                context,
                ClientFavoriteViewModel::class,
                named(ClientFavoriteViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ClientFavoriteViewModel
        } catch (e: Exception) {
            GlobalContext.get().scopeRegistry.rootScope.get<ClientFavoriteViewModel>(
                ClientFavoriteViewModel::class,
                named(ClientFavoriteViewModel::class.java.name),
                contextParametersOf(context, null)
            )
        }

        // The arguments are passed by position, so their order must match the
        // ProductDetailViewModel constructor.
        ProductDetailViewModel(
            productRepository,
            customFormsViewModel,
            selectionHandler,
            addToCartCoordinatorViewModel,
            serviceResult,
            productDetailData,
            pdpCatalogueTracker,
            product,
            objectMapper,
            favoriteViewModel
        )
    }

    // As a factory, each request builds a new section view-holder factory with the
    // ProductAvailability current in the container.
    factory<SectionViewHolderFactory> {

        val productAvailability: ProductAvailability = get()

        ProductDetailSectionViewHolderFactory(
            productAvailability
        )
    }

    factory<EmptyViewHolderFactory> {

        EmptyStateViewHolderFactory(
        )
    }

    // Callers must pass the selection callback as the first parameter. The binding is keyed by
    // formQualifier(), so it replaces only the picker factory registered under that name.
    factory<PickerViewHolderFactory>(named(formQualifier()), override = true) { (selectionHandler: (Any?) -> Unit) ->

        FormPickerViewHolderFactory(
            selectionHandler = selectionHandler
        )
    }

    // Callers must supply the FragmentManager that the size picker is shown with. Each request
    // builds a new navigator bound to that manager.
    factory<ProductDetailNavigator>(override = true) { (fragmentManager: FragmentManager) ->

        SizePickerNavigator(
            fragmentManager = fragmentManager
        )
    }

    // Because this is a factory rather than a viewModel definition, each get builds a new picker
    // view model that no ViewModelStore retains.
    factory<PickerViewModel>(override = true) {

        FormPickerViewModel(
            productAvailability = get<ProductAvailability>(),
            getCurrentCountryConfig = get<GetCurrentCountryConfig>()
        )
    }
}
