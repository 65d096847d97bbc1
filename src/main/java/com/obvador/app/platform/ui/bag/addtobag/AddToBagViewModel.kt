package com.obvador.app.platform.ui.bag.addtobag

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.view.base.BaseView2
import common.network.api.result.ApiError
import io.reactivex.Observable as RxObservable

/**
 * The add-to-bag view model of the modular product page's AddToBagButton
 * (BaseActivity.addToBagFactory makes it): [addToBag] adds a product or asks for its size through
 * [getProductSelections], [getBagMessage] emits when the product cannot be added, and
 * [getActions] adds a chosen size and reports how it went.
 */
interface AddToBagViewModel : BaseView2 {

    fun getActions(): AddToBagActions

    fun getBagMessage(): RxObservable<Unit>

    fun getProductSelections(): RxObservable<Product>

    fun addToBag(product: Product, screenName: String)
}

/**
 * Adds a product in the size at a position of its sizes: [getState] is true while an add runs,
 * [getErrors] emits each failed add's error and [getAdded] each product added.
 */
interface AddToBagActions {

    fun getErrors(): RxObservable<ApiError>

    fun getAdded(): RxObservable<Unit>

    fun getState(): AddToBagState

    fun addToBag(product: Product, sizePosition: Int, screenName: String)
}

/**
 * Whether an add is running ([progress]); observers are told of each change.
 */
class AddToBagState(val progress: ObservableBoolean) {

    /**
     * A null observer is ignored.
     */
    fun addObserver(observer: Observable.OnPropertyChangedCallback?) {
        observer?.let { progress.addOnPropertyChangedCallback(it) }
    }

    fun removeObserver(observer: Observable.OnPropertyChangedCallback?) {
        observer?.let { progress.removeOnPropertyChangedCallback(it) }
    }
}
