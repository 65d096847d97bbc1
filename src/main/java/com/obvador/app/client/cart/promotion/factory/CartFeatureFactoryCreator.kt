package com.obvador.app.client.cart.promotion.factory

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.cart.gift.ProductIndexFinder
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
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import shop.commerce.modules.checkout.data.source.qualifier.CheckoutQualifier

/**
 * What ClientModule.createPresenter does, callable from the hand-written Dagger component while
 * ClientModule does not compile: a [CartFeatureFactory] from the eight Dagger-provided arguments
 * (in createPresenter's order) and the three it fetches from Koin (AddToCart and the SKU mapper
 * from the client addToCartModule, ProductIndexFinder from the platform CartModule).
 */
object CartFeatureFactoryCreator {

    @JvmStatic
    fun createPresenter(
        addProductToBagUseCase: AddProductToBagUseCase,
        networkClient: NetworkClient,
        productScorer: ProductScorer,
        activity: AppCompatActivity,
        accountEvents: AccountEvents,
        trackAddToCartMapper: TrackAddToCartMapper,
        cartTracker: CartTracker,
        getCurrentCountryConfig: GetCurrentCountryConfig
    ): AddToBagViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        val skuMapper = KoinJavaComponent.get(ObjectMapper::class.java, named(CheckoutQualifier.key))
            as ObjectMapper<AddToCartItem, String>
        return CartFeatureFactory(
            addProductToBagUseCase,
            networkClient,
            productScorer,
            KoinJavaComponent.get(AddToCart::class.java),
            skuMapper,
            activity,
            accountEvents,
            trackAddToCartMapper,
            cartTracker,
            getCurrentCountryConfig,
            KoinJavaComponent.get(ProductIndexFinder::class.java)
        )
    }
}
