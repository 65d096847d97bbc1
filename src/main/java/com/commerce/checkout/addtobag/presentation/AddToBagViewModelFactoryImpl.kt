package com.commerce.checkout.addtobag.presentation

import android.content.Context
import com.obvador.app.client.cart.gift.ProductVariantIndexFinder
import com.obvador.app.client.cart.promotion.factory.CartFeatureFactory
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper
import com.obvador.app.platform.product.ProductScorer
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import core.sdk.feature.cart.domain.cart.tracking.CartTracker
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory

/**
 * The activity AppModule's add-to-bag factory: the same view models as the client's
 * [CartFeatureFactory] (legacy or new cart actions by the useNewCart flag), with the selected size
 * found among the product's variants.
 */
class AddToBagViewModelFactoryImpl(
    addProductToBagUseCase: AddProductToBagUseCase,
    v1BagTracker: NetworkClient,
    checkProductToBeAddedToBagUseCase: ProductScorer,
    addToCart: AddToCart,
    skuToAddToCartRequestMapper: ObjectMapper<AddToCartItem, String>,
    context: Context,
    userTracker: AccountEvents,
    trackAddToCartMapper: TrackAddToCartMapper,
    cartTracker: CartTracker,
    getCurrentCountryConfig: GetCurrentCountryConfig
) : AddToBagViewModelFactory by CartFeatureFactory(
    addProductToBagUseCase,
    v1BagTracker,
    checkProductToBeAddedToBagUseCase,
    addToCart,
    skuToAddToCartRequestMapper,
    context,
    userTracker,
    trackAddToCartMapper,
    cartTracker,
    getCurrentCountryConfig,
    ProductVariantIndexFinder()
)
