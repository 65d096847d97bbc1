/*
 * Each add call sends one request for a quantity of 1 and raises the progress flag while that
 * request is in flight. The outcome goes to one of two hidden subjects: added on success, errors
 * on a failure result or a thrown error. Every request's subscription is collected in one
 * composite.
 */
package com.obvador.app.platform.presentation.cart.actions

import androidx.databinding.ObservableBoolean
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.usecase.bag.AddProductToBagUseCase
import com.obvador.app.platform.ui.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Adds one of the product's size (its SKU) to the legacy bag through [addProductToBagUseCase],
 * with no tracking. A size position outside the product's sizes adds nothing.
 */
class LegacyCartActions(
    private val addProductToBagUseCase: AddProductToBagUseCase
) : AddToBagWithSelectedSizeViewModel {

    /**
     * Publish subjects replay nothing, so a result that arrives before anyone observes it is lost.
     */
    private val errors = PublishSubject.create<ApiError>()
    private val added = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()

    override val addToBagProgress = ObservableBoolean(false)

    /**
     * hide() keeps callers from pushing their own events into the subject.
     */
    override val addToBagErrors: Observable<ApiError> = errors.hide()

    override val addedToBag: Observable<Unit> = added.hide()

    override fun addToBagWithSize(product: Product, sizePosition: Int, screenName: String) {
        // getOrNull gives null for a negative or too-large position, e.g. position 3 of three
        // sizes. The call then returns before touching the progress flag.
        val size = product.sizes.getOrNull(sizePosition) ?: return
        addToBagProgress.set(true)
        // doFinally runs after a success, a failure result or a thrown error, so progress always
        // drops back to false. A thrown error has no ApiError of its own and is reported as
        // ApiError.Unknown.
        disposables.add(
            addProductToBagUseCase(size.sku, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { addToBagProgress.set(false) }
                .subscribe({ result ->
                    when (result) {
                        is ApiResult.Success -> added.onNext(Unit)
                        is ApiResult.Failure -> errors.onNext(result.error)
                    }
                }, { errors.onNext(ApiError.Unknown) })
        )
    }
}
