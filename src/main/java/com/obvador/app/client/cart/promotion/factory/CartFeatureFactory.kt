/*
 * Builds the add-to-bag component that AddToBagViewModelFactory hands out: an AddToBagPresenter
 * wrapped around a cart actions object. Which actions object it uses is decided by a boolean
 * resource each time a component is made. All collaborators come in through the constructor and
 * are only passed on, so the factory keeps no other state. The presenter and the new cart actions
 * share the same v1BagTracker instance.
 */
package com.obvador.app.client.cart.promotion.factory

import android.content.Context
import com.gpshopper.ardene.R
import com.obvador.app.client.bag.items.AddToBagPresenter
import com.obvador.app.client.cart.gift.ProductIndexFinder as GetSelectedSizePositionFromCustomData
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient
import com.obvador.app.platform.tracking.account.AccountEvents as UserTracker
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.product.ProductScorer as CheckProductToBeAddedToBagUseCase
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel as CartActions
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel as CartComponent
import com.obvador.app.platform.presentation.cart.actions.LegacyCartActions
import com.obvador.app.platform.presentation.cart.actions.NewCartActions
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper
import com.obvador.app.platform.config.FeatureFlags.ThemeResolverFactory
import shop.commerce.modules.addtobag.viewmodel.AddToBagViewModelFactory
import com.obvador.platform.component.cart.domain.model.AddToCartItem as AddToCartRequest
import core.sdk.feature.cart.domain.cart.tracking.CartTracker
import core.sdk.feature.cart.domain.cart.usecase.AddToCart

/**
 * The dependencies split by branch: addProductToBagUseCase is used only by the legacy actions,
 * while addToCart, the mapper, userTracker, trackAddToCartMapper, cartTracker and
 * getCurrentCountryConfig are used only by the new actions.
 */
class CartFeatureFactory(
    private val addProductToBagUseCase: AddProductToBagUseCase,
    private val v1BagTracker: NetworkClient,
    private val checkProductToBeAddedToBagUseCase: CheckProductToBeAddedToBagUseCase,
    private val addToCart: AddToCart,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val context: Context,
    private val userTracker: UserTracker,
    private val trackAddToCartMapper: TrackAddToCartMapper,
    private val cartTracker: CartTracker,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val getSelectedSizePositionFromCustomData: GetSelectedSizePositionFromCustomData
) : AddToBagViewModelFactory {

    /**
     * Each call builds a new presenter with new actions, so the flag is read again for every
     * component rather than once per factory.
     */
    override fun createCartComponent(): CartComponent {
        return AddToBagPresenter(
            createCartActions(),
            v1BagTracker,
            checkProductToBeAddedToBagUseCase,
            getSelectedSizePositionFromCustomData
        )
    }

    private fun createCartActions(): CartActions {
        // The useNewCart flag picks the cart actions implementation.
        return if (ThemeResolverFactory.getInstance().getBoolean(context, R.bool.useNewCart)) {
            // The mapper turns a String into an AddToCartRequest for addToCart, and the trackers
            // and country config come along with it.
            NewCartActions(
                addToCart,
                skuToAddToCartRequestMapper,
                userTracker,
                v1BagTracker,
                trackAddToCartMapper,
                cartTracker,
                getCurrentCountryConfig
            )
        } else {
            // The legacy path depends on nothing but addProductToBagUseCase.
            LegacyCartActions(addProductToBagUseCase)
        }
    }
}
