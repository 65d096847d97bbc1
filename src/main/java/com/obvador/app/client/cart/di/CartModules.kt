/*
 * Registers the cart screen's Koin definitions, each built by a private function object that pulls
 * its dependencies from the Koin scope. Definitions that need a Context read it as the first
 * definition parameter. CartPresenter and CheckoutViewModel instances are fetched through
 * navHostViewModel, so the voucher, wishlist-navigation and checkout objects share the presenter
 * kept in the nav host fragment's ViewModelStore. The quantity view model reuses that checkout
 * view model's cartStore. Qualifiers built from class names link the registrations here to the
 * lookups in the factories.
 */
package com.obvador.app.client.cart.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.obvador.app.client.tracking.cart.CartTrackerContract
import com.obvador.app.client.cart.gift.CartChecker
import com.obvador.app.client.cart.gift.RemovedItemsChecker
import com.obvador.app.client.promotion.PromotionCodeApplier
import com.obvador.app.client.promotion.PromotionCodeValidator
import com.obvador.app.client.wishlist3.WishlistItemAdder
import com.obvador.app.client.cart.promotion.viewholder.CartAdapter
import com.obvador.app.client.cart.promotion.factory.PromotionViewHolderFactory
import com.obvador.app.client.cart.promotion.factory.ViewHolderCreator
import com.obvador.app.client.cart.promotion.factory.WishlistNavigationFactory
import com.obvador.app.client.cart.promotion.mapper.CartItemsMapper
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.app.client.bag.items.CartItemQuantityViewModel
import com.obvador.app.client.bag.items.CartPresenter
import com.obvador.app.client.bag.items.CartSummaryViewModel
import com.obvador.app.client.bag.items.CheckoutViewModel
import com.obvador.app.client.bag.items.CartPresenter as CustomCartStateViewModel
import com.obvador.app.client.bag.items.CheckoutViewModel as CustomCartViewModel
import com.obvador.app.client.bag.items.CartTotalsSource as ItemQuantityViewModel
import com.obvador.app.client.bag.items.VoucherViewModel
import com.obvador.app.client.utils.StringResolver
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import com.obvador.platform.checkout.cart.domain.usecase.GetCartUseCase
import com.obvador.platform.checkout.cart.domain.usecase.UpdateCartUseCase
import base.common.shop.ui.cart.list.viewholder.BaseCartListAdapter as ItemAdapter
import com.obvador.platform.data.cart.remote.mapper.CartItemListMapper
import core.sdk.feature.cartitems.ui.list.factory.WishListCreator as WishlistNavigation
import shared.platform.components.checkout.cart.presentation.navigator.ProductDetailNavigator
import shared.feature.cart.presentation.bag.common.store.CartStore
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel
import lib.shared.common.di.viewmodel.getViewModel
import lib.shared.common.di.viewmodel.getViewModelParameters as parametersWithContext

val cartModule: Module =
        module {
            // Each custom view model is registered under its own name and again under a "Platform" alias name
            listOf(
                    viewModel<CustomCartViewModel>(
                            qualifier = named(CustomCartViewModel::class.java.name),
                            definition = CustomCartStateViewModelFactory
                    ),
                    viewModel<CustomCartViewModel>(
                            qualifier = named(named(CustomCartViewModel::class.java.name).value + "Platform" +
                                    CustomCartViewModel::class.java.name),
                            definition = CustomCartStateViewModelFactory
                    )
            )

            // Same two-qualifier pattern for CartPresenter; navHostViewModel looks it up only
            // under the plain class-name qualifier.
            listOf(
                    viewModel<CustomCartStateViewModel>(
                            qualifier = named(CustomCartStateViewModel::class.java.name),
                            definition = CartFactory
                    ),
                    viewModel<CustomCartStateViewModel>(
                            qualifier = named(named(CustomCartStateViewModel::class.java.name).value + "Platform" +
                                    CustomCartStateViewModel::class.java.name),
                            definition = CartFactory
                    )
            )

            // CartFactory resolves this mapper with the same cartMapperName qualifier, so changing
            // either side breaks that lookup.
            factory<ObjectMapper<List<CartListItem>, Cart>>(qualifier = named(cartMapperName), definition = CartDefinitionFactory)
            // Registered as CartTotalsSource but built as CartItemQuantityViewModel; callers must
            // pass a Context as the first parameter.
            factory<ItemQuantityViewModel>(definition = CustomCartViewModelFactory)
            // override = true lets this definition replace an earlier one of the same type in
            // Koin; a Context parameter is required.
            factory<WishlistNavigation>(override = true, definition = CartWishlistFactory)
            // Needs a Context parameter, which the factory passes on to its nested lookups.
            factory<ItemAdapter<Any, *>>(override = true, definition = CartAdapterFactory)
            factory<ViewHolderCreator>(definition = CartCheckoutFactory)
            // Needs a Context parameter to reach the nav host's CartPresenter.
            factory<VoucherViewModel>(definition = CartStateFactory)
            // Overrides the CheckoutPanelViewModel binding with a CartSummaryViewModel;
            // CustomCartStateViewModelFactory resolves this binding.
            factory<CheckoutPanelViewModel>(override = true, definition = CartDependencyFactory)

            // Each resolution yields a new RemovedItemsChecker with no dependencies.
            factory<CartChecker>(definition = PlainCartFactory)
        }

// Resolves the view model from the nav host fragment's store, falling back to the root scope when that fails
@OptIn(org.koin.core.annotation.KoinInternal::class)
private inline fun <reified T : ViewModel> Context.navHostViewModel(): T =
        try {
            // getFragmentFromNavHostFragment()!! throws when no fragment is found, and that
            // exception, like any failure in getViewModel, sends control to the fallback below.
            getViewModel(
                    this,
                    T::class,
                    named(T::class.java.name),
                    getFragmentFromNavHostFragment()!!.viewModelStore,
                    null
            ) as T
        } catch (exception: Exception) {
            // The fallback resolves the same plain class-name qualifier from the root scope with a
            // Context-carrying parameter set, so the instance is not taken from any fragment's
            // ViewModelStore.
            GlobalContext.get().scopeRegistry.rootScope.get<T>(
                    T::class,
                    named(T::class.java.name),
                    parametersWithContext(this, null)
            )
        }

private object PlainCartFactory : (Scope, DefinitionParameters) -> RemovedItemsChecker {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemovedItemsChecker {
        return RemovedItemsChecker()
    }
}

private object CartDefinitionFactory : (Scope, DefinitionParameters) -> CartItemsMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartItemsMapper =
            CartItemsMapper()
}

/**
 * Evaluates to "com.obvador.app.client.cart.promotion.mapper.CartItemsMapper" and is the qualifier
 * used both when registering and when fetching the cart mapper.
 */
private val cartMapperName = CartItemsMapper::class.java.name

private object CustomCartViewModelFactory : (Scope, DefinitionParameters) -> CartItemQuantityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartItemQuantityViewModel {
        // component1 takes the first definition parameter, so a Context must be supplied when this
        // factory runs.
        val activity: Context = parameters.component1()
        val quantitySelectorViewModel = scope.get<QuantitySelectorViewModel>()
        // Taking cartStore from the nav host's CheckoutViewModel makes the quantity view model act
        // on the same store as the screen's checkout view model, rather than a new CartStore from
        // the scope.
        val stateMachine = activity.navHostViewModel<CustomCartViewModel>().cartStore
        val countryProvider: GetCurrentCountryConfig = scope.get()
        return CartItemQuantityViewModel(
                quantitySelectorViewModel,
                stateMachine,
                countryProvider
        )
    }
}

private object CartAdapterFactory : (Scope, DefinitionParameters) -> ItemAdapter<Any, *> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemAdapter<Any, *> {
        val context: Context = parameters.component1()
        // Both nested lookups receive the same Context so definitions that read component1, such
        // as CartWishlistFactory, can reach the nav host.
        val navigator: WishlistNavigation = scope.get(parameters = { parametersOf(context) })
        val viewHolderCreator: ViewHolderCreator =
                scope.get(parameters = { parametersOf(context) })

        // The cast makes the CartAdapter match the ItemAdapter<Any, *> type this module registers.
        return CartAdapter(navigator, viewHolderCreator) as ItemAdapter<Any, *>
    }
}

private object CartWishlistFactory : (Scope, DefinitionParameters) -> WishlistNavigationFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistNavigationFactory {
        val context: Context = parameters.component1()
        val navigator: ProductDetailNavigator = scope.get(parameters = { parametersOf(context) })

        // Uses the presenter from the nav host store, so wishlist additions from list items go to
        // the presenter the screen already holds.
        val cartState = context.navHostViewModel<CustomCartStateViewModel>()
        // Bound method references capture this navigator and this presenter instance at creation
        // time.
        return WishlistNavigationFactory(navigator::goToProductDetailPage, cartState::addToWishlist)
    }
}

private object CartCheckoutFactory : (Scope, DefinitionParameters) -> PromotionViewHolderFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionViewHolderFactory {
        return PromotionViewHolderFactory()
    }
}

private object CartStateFactory : (Scope, DefinitionParameters) -> VoucherViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VoucherViewModel {
        // The Context comes from the first definition parameter; the presenter is the nav host's
        // shared instance.
        val cartState = parameters.component1<Context>().navHostViewModel<CustomCartStateViewModel>()
        val getUser = scope.get<GetUser>()
        val stringResolver = scope.get<StringResolver>()

        return VoucherViewModel(cartState, getUser, stringResolver)
    }
}

/**
 * Ignores the definition parameters; only scope-resolved dependencies are used.
 */
private object CartDependencyFactory : (Scope, DefinitionParameters) -> CartSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartSummaryViewModel {
        val getUser = scope.get<GetUser>()
        val countryConfig = scope.get<GetCurrentCountryConfig>()

        return CartSummaryViewModel(getUser, countryConfig)
    }
}

/**
 * Serves both CheckoutViewModel qualifiers, so each yields a view model wired to the nav host's
 * presenter.
 */
private object CustomCartStateViewModelFactory : (Scope, DefinitionParameters) -> CheckoutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckoutViewModel {
        val activity: Context = parameters.component1()
        // Resolves to the CartSummaryViewModel built by CartDependencyFactory, through the
        // override registration in cartModule.
        val checkoutPanelViewModel = scope.get<CheckoutPanelViewModel>()
        val cartMachine = activity.navHostViewModel<CustomCartStateViewModel>()
        // Unlike CartItemQuantityViewModel, this takes its CartStore from the Koin scope.
        val cartStore = scope.get<CartStore>()
        val mapper = scope.get<CartItemListMapper>()

        return CheckoutViewModel(checkoutPanelViewModel, cartMachine, cartStore, mapper)
    }
}

/**
 * Builds the presenter only from scope dependencies, without definition parameters; it backs both
 * CartPresenter qualifiers.
 */
private object CartFactory : (Scope, DefinitionParameters) -> CartPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartPresenter {
        val getCart = scope.get<GetCartUseCase>()
        val updateCart = scope.get<UpdateCartUseCase>()
        val addToWishlist = scope.get<WishlistItemAdder>()
        val listMapper = scope.get<CartItemListMapper>()
        val cartTracker = scope.get<CartTrackerContract>()
        val wishlistTracker = scope.get<WishlistTracker>()
        val currentCountryConfig = scope.get<GetCurrentCountryConfig>()
        // The qualifier is required here because the mapper is registered only under
        // cartMapperName.
        val definitionMapper = scope.get<ObjectMapper<List<CartListItem>, Cart>>(named(cartMapperName))
        val promotionCodeApplier = scope.get<PromotionCodeApplier>()
        val promotionCodeValidator = scope.get<PromotionCodeValidator>()
        val getUser = scope.get<GetUser>()
        // Resolved through this module's CartChecker binding, so each presenter gets its own
        // RemovedItemsChecker.
        val cartChecker = scope.get<CartChecker>()

        return CartPresenter(getCart, updateCart, addToWishlist, listMapper, cartTracker,
                wishlistTracker,
                currentCountryConfig, definitionMapper, promotionCodeApplier,
                promotionCodeValidator,
                getUser, cartChecker)
    }
}
