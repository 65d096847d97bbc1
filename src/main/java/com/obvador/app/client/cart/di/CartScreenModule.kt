package com.obvador.app.client.cart.di

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.util.Pair
import com.obvador.app.client.cart.promotion.factory.PromotionViewHolderFactory
import com.obvador.app.client.cart.promotion.factory.WishlistNavigationFactory
import com.obvador.app.client.cart.promotion.mapper.CartItemsMapper
import com.obvador.app.client.cart.promotion.viewholder.CartAdapter
import com.obvador.app.client.bag.items.CartTotalsSource
import com.obvador.app.client.bag.items.VoucherViewModel
import com.obvador.app.client.data.datasource.network.api.voucher.ArdeneVoucherApi
import com.obvador.app.client.data.datasource.network.api.voucher.DefaultVoucherDataSource
import com.obvador.app.client.data.datasource.network.api.voucher.VoucherDataSource
import com.obvador.app.client.bag.items.CartItemQuantityViewModel
import com.obvador.app.client.bag.items.CartSummaryViewModel
import com.obvador.app.client.bag.items.CartPresenter
import com.obvador.app.client.cart.gift.RemovedItemsChecker
import com.obvador.platform.checkout.cart.domain.usecase.GetCartUseCase
import com.obvador.platform.checkout.cart.domain.usecase.UpdateCartUseCase
import com.obvador.platform.data.cart.remote.mapper.CartItemListMapper
import com.obvador.app.client.bag.items.CheckoutViewModel
import shared.feature.cart.presentation.bag.common.store.CartStore
import com.obvador.app.client.presentation.view.checkout.viewmodel.CustomZenvoVoViewModel
import app.component.zenvovo.domain.usecase.GetZenvoVo
import app.zenvovo.presentation.GetZenvoVoViewModelImpl
import app.zenvovo.presentation.ZenvoVoWebViewViewModelImpl
import app.zenvovo.webview.WebChromeClientEvents
import app.zenvovo.webview.WebViewClientEvents
import com.obvador.app.platform.core.permission.model.PermissionStatusMapper
import com.obvador.app.platform.di.factory2.ProductDataFactory
import com.obvador.app.platform.di.factory2.ProductSearchModule
import com.obvador.app.platform.location.LocationPermissionStreamUseCase
import com.obvador.app.platform.repository.LocationPermissionRepository
import com.obvador.app.platform.repository.LocationPermissionStatusRepositoryImpl
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvador.app.client.voucher.DefaultVoucherFactory
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import com.obvador.app.platform.navigation.CheckoutListener
import com.obvador.app.platform.navigation.Navigator
import common.core.ui.feature.bag.overview.navigation.BagNavigator
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import lib.shared.common.di.viewmodel.getViewModel
import lib.shared.platform.presentation.checkout.cart.navigation.CartNavigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shared.platform.core.checkout.web.view.controller.WebCheckoutWebViewController
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel

/**
 * The bag screen: its state and view models (kept by the cart screen, so its rows and panel share
 * them), the rows' adapter and view models (lines and promotion row), the promotion codes' data
 * source, where the bag leads, and the web checkout it opens (its view model and web view
 * controller). Also what the platform base activity of the bag's activities asks for: its
 * lifecycle listener, which has nothing to add, and the connection status its connectivity view
 * model follows.
 */
val cartScreenModule = module {

    viewModel(named(CartPresenter::class.java.name)) {
        CartPresenter(
            GetCartUseCase(get(), get()), UpdateCartUseCase(get(), get()), get(), CartItemListMapper(),
            get(), get(), get(), CartItemsMapper(), get(), get(), get(), RemovedItemsChecker()
        )
    }

    viewModel(named(CheckoutViewModel::class.java.name)) { (context: Context) ->
        CheckoutViewModel(CartSummaryViewModel(get(), get()), context.cartStateViewModel(), CartStore(), CartItemListMapper())
    }

    factory { (cartViewModel: CheckoutViewModel) ->
        CartAdapter(
            WishlistNavigationFactory(
                { productId, externalId, title, _, imageUrl, shared: List<Pair<View, String?>> ->
                    // The line's views are in the bag's activity, which the product opens over.
                    get<BagNavigator> { parametersOf(shared.first().first.context) }
                        .onBagItemClick(productId, title, externalId, externalId, imageUrl, shared.map { Pair(it.first, it.second.orEmpty()) })
                },
                cartViewModel.cartState::addToWishlist
            ),
            PromotionViewHolderFactory()
        )
    }

    factory { (context: Context) -> VoucherViewModel(context.cartStateViewModel(), get(), get()) }

    factory<CartTotalsSource> { (context: Context) ->
        CartItemQuantityViewModel(QuantitySelectorViewModel(), context.cartViewModel().cartStore, get())
    }

    factory<VoucherDataSource> {
        DefaultVoucherDataSource(get<Retrofit>().create(ArdeneVoucherApi::class.java), DefaultVoucherFactory())
    }

    factory<CartNavigator> { (context: Context) ->
        ActivityCartNavigator(context.getFragmentActivity(), get { parametersOf(context) })
    }

    factory<BagNavigator> { (context: Context) ->
        val activity = context.getFragmentActivity()
        CheckoutListener(activity, get<Navigator> { parametersOf(activity) })
    }

    single { get<Retrofit>().create(ZenvoVoApi::class.java) }

    viewModel(named(CustomZenvoVoViewModel::class.java.name)) { (context: Context) ->
        val activity = context.getFragmentActivity()
        val locationPermission = LocationPermissionStreamUseCase(
            LocationPermissionStatusRepositoryImpl(
                LocationPermissionRepository({ RxPermissions(activity) }, ProductDataFactory.proxyProvideProductData(ProductSearchModule(), PermissionStatusMapper()))
            )
        )
        CustomZenvoVoViewModel(
            GetZenvoVoViewModelImpl(GetZenvoVo(get(), get(), get()), get()),
            ZenvoVoWebViewViewModelImpl(get(), locationPermission, get()),
            get(),
            get()
        )
    }

    single { WebViewClientEvents(get()) }

    single { WebChromeClientEvents() }

    factory { WebCheckoutWebViewController(get(), get()) }
}

/** The bag screen's view model, as the cart screen on top of the nav host keeps it. */
private fun Context.cartViewModel(): CheckoutViewModel =
    getViewModel(
        this,
        CheckoutViewModel::class,
        named(CheckoutViewModel::class.java.name),
        getFragmentFromNavHostFragment()!!.viewModelStore,
        null
    ) as CheckoutViewModel

/** The bag's state, as the cart screen on top of the nav host keeps it. */
private fun Context.cartStateViewModel(): CartPresenter =
    getViewModel(
        this,
        CartPresenter::class,
        named(CartPresenter::class.java.name),
        getFragmentFromNavHostFragment()!!.viewModelStore,
        null
    ) as CartPresenter

/**
 * The bag's way out: back (also to carry on shopping from the empty bag) closes the bag's
 * activity; checkout goes on through the [bagNavigator] (the web or native checkout).
 */
private class ActivityCartNavigator(
    private val activity: Activity,
    private val bagNavigator: BagNavigator
) : CartNavigator {

    override fun goToCheckout(amount: Float) {
        bagNavigator.onCheckout(amount)
    }

    override fun goBack() = activity.finish()

    override fun continueShopping() = activity.finish()
}

