package com.obvador.app.platform.presentation.cart.actions

import androidx.databinding.ObservableBoolean
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.analytics.events.features.promo.NetworkClient
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.cart.actions.tracking.TrackAddToCartMapper
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import core.sdk.feature.cart.domain.cart.tracking.CartTracker
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Adds a product's size to the cart of the new cart service ([addToCart]); the size's SKU becomes
 * the request through [skuToAddToCartRequestMapper]. A success is tracked (user tracker with the
 * SKU, cart tracker with the request and the product as [trackAddToCartMapper] describes it, in
 * the current country's currency) and emitted on [addedToBag]; a failure is emitted on
 * [addToBagErrors]. A size position outside the product's sizes (e.g. -1 when no size matched)
 * is a product that cannot be added: [v1BagTracker] records it and nothing is sent.
 */
class NewCartActions(
    private val addToCart: AddToCart,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartItem, String>,
    private val userTracker: AccountEvents,
    private val v1BagTracker: NetworkClient,
    private val trackAddToCartMapper: TrackAddToCartMapper,
    private val cartTracker: CartTracker,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : AddToBagWithSelectedSizeViewModel {

    private val errors = PublishSubject.create<ApiError>()
    private val added = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()

    override val addToBagProgress = ObservableBoolean(false)

    override val addToBagErrors: Observable<ApiError> = errors.hide()

    override val addedToBag: Observable<Unit> = added.hide()

    override fun addToBagWithSize(product: Product, sizePosition: Int, screenName: String) {
        val size = product.sizes.getOrNull(sizePosition)
        if (size == null) {
            v1BagTracker.trackProductNotAvailable()
            return
        }
        val request = skuToAddToCartRequestMapper.map(size.sku)
        addToBagProgress.set(true)
        disposables.add(
            addToCart(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { addToBagProgress.set(false) }
                .subscribe({ result ->
                    when (result) {
                        is ApiResult.Success -> {
                            userTracker.addToBag(size.sku)
                            cartTracker.addToCart(
                                request,
                                trackAddToCartMapper.map(product, size, getCurrentCountryConfig().currencyCode)
                            )
                            added.onNext(Unit)
                        }
                        is ApiResult.Failure -> errors.onNext(result.error)
                    }
                }, { errors.onNext(ApiError.Unknown) })
        )
    }
}
