package com.obvador.app.client.cart.di

import com.google.gson.Gson
import com.obvador.app.client.cart.CartRepository
import com.obvador.app.client.productlist.paging.cart.ArdeneCartCustomDataMapper
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase
import com.obvador.app.platform.domain.usecase.bag.CartAddProductToBagUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.preferences.BagItemsPreferences
import com.obvador.app.platform.di.factory.BagModule
import com.obvador.app.platform.di.factory.NonNullProfileFactory
import com.obvador.app.platform.presentation.cart.actions.tracking.ProductTrackAddToCartMapper
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper
import com.obvador.platform.component.cart.data.mapper.AddToCartRequestMapper
import com.obvador.platform.component.cart.data.mapper.CartDetailsResultMapper
import com.obvador.platform.component.cart.data.mapper.LoadedCartMapper
import com.obvador.platform.component.cart.data.mapper.SkuToAddToCartItemMapper
import com.obvador.platform.component.cart.data.mapper.UpdateCartRequestMapper
import com.obvador.platform.component.cart.data.network.api.service.CartApiService
import com.obvador.platform.component.cart.data.repository.CartCountDelegate
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import core.sdk.feature.cart.domain.cart.usecase.AddToCartUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shop.commerce.modules.checkout.data.source.qualifier.CheckoutQualifier

/**
 * Add to cart: the cart API (GET/POST cart, POST cart/items) behind the client [CartRepository],
 * the [AddToCart] use case over it, and what ClientModule.createPresenter fetches from Koin for
 * the add-to-bag view model factory (AddToCart and the SKU mapper named by [CheckoutQualifier];
 * its ProductIndexFinder is in the platform CartModule). The cart count is a single, so every
 * screen sees the same bag badge.
 */
val addToCartModule = module {

    single<CartApi> { get<Retrofit>().create(CartApi::class.java) }

    factory { CartApiService(cartApi = get(), resultWrapper = get()) }

    // BagModule.provideBagBinding (NonNullProfileFactory)
    single { CartCountDelegate(NonNullProfileFactory.provideProfile(BagModule(), BagItemsPreferences(get()))) }

    factory<CartGateway> {
        CartRepository(
            cartApiService = get(),
            domainToNetworkUpdateCartMapper = UpdateCartRequestMapper(),
            networkToDomainCartPoqResultMapper = CartDetailsResultMapper(ArdeneCartCustomDataMapper(get<Gson>())),
            authenticationHeadersFactory = get(),
            cartCountDelegate = get(),
            domainToNetworkAddToCartRequestMapper = AddToCartRequestMapper(),
            cartToCartWithPromotionMapper = LoadedCartMapper()
        )
    }

    factory<AddToCart> { AddToCartUseCase(cartGateway = get(), sessionProvider = get()) }

    factory<ObjectMapper<*, *>>(named(CheckoutQualifier.key)) { SkuToAddToCartItemMapper() }

    factory<AddProductToBagUseCase> { CartAddProductToBagUseCase(get()) }

    factory<TrackAddToCartMapper> { ProductTrackAddToCartMapper() }
}
