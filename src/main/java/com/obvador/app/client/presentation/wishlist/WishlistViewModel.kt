/*
 * Holds the client wishlist screen's state as observable flags, a LiveData product list and an
 * error stream. It drives loading, clearing and single-item removal. Each action sets loading or
 * progress, runs its use case, moves to the main thread and handles the ApiResult there, and every
 * subscription is added to compositeDisposable. The handlers change the local items list and call
 * updateState to republish the list and both flags. subscribeToStreams must run before add-to-bag
 * requests or login state reach this class.
 */
package com.obvador.app.client.presentation.wishlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.ardene.model.Product as ArdeneProduct
import com.obvador.app.client.ardene.model.WishlistItem as ArdeneWishlistItem
import com.obvador.app.client.wishlist3.WishlistItemUpdater
import com.obvador.app.client.wishlist3.WishlistItemsSource
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.account.ObserveIsUserLoggedIn
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.presentation.login.gate.LoginGateViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlist
import common.network.api.result.ApiError as PoqError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * Implements WishlistView, and wishlistNavigator only exposes the injected login gate.
 */
internal class WishlistViewModel(
    override val addToBagViewModel: AddToBagViewModel,
    private val addToBagObservable: Observable<Product>,
    private val getWishlist: WishlistItemsSource,
    private val deleteWishlist: SyncWishlist,
    private val deleteWishlistItem: WishlistItemUpdater,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, PoqError>,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<ArdeneWishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTracker,
    private val loginGateViewModel: LoginGateViewModel,
    private var observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : BaseViewModel(), WishlistView {

    /**
     * loading spans loadWishList's request, and progress spans either delete request; each handler
     * resets its flag before doing anything else.
     */
    override val loading = ObservableBoolean()
    override val progress = ObservableBoolean()
    /**
     * empty and hasItems are always opposites, both set in updateState.
     */
    override val empty = ObservableBoolean()
    override val hasItems = ObservableBoolean()
    /**
     * binding starts false and changes only in observeLoginState.
     */
    override val binding = ObservableBoolean()

    /**
     * Callers get this subject through hide(), so only this class can emit errors.
     */
    private val errorSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val error: Observable<String> = errorSubject.hide()
    /**
     * Every change to this list is followed by updateState, so empty and hasItems are derived
     * from it.
     */
    private var items: MutableList<Product> = ArrayList()
    override val wishList: MutableLiveData<List<Product>> = MutableLiveData()
    override val wishlistNavigator: LoginGateViewModel
        get() = loginGateViewModel

    /**
     * The clear result is handled on the main thread by processClearWishListResponse.
     */
    override fun deleteWishList() {
        progress.set(true)
        deleteWishlist()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processClearWishListResponse)
            .addTo(compositeDisposable)
    }

    /**
     * customData must be an ArdeneProduct; otherwise the cast throws after progress is already
     * true and before any request starts.
     */
    override fun removeFromWishList(product: Product) {
        progress.set(true)
        deleteWishlistItem.updateItem(
            product.id.toString(),
            product.externalId,
            (product.customData as ArdeneProduct).variantId
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { poqResult ->
                handleDeleteItemResponse(poqResult, product)
            }
            .addTo(compositeDisposable)
    }

    /**
     * The parent's streams are subscribed first, then add-to-bag and login state; each call adds
     * new subscriptions.
     */
    override fun subscribeToStreams() {
        super.subscribeToStreams()
        subscribeToAddToBag()
        observeLoginState()
    }

    override fun loadWishList() {
        loading.set(true)
        getWishlist()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processGetWishListResponse)
            .addTo(compositeDisposable)
    }

    /**
     * A clear-wishlist event is tracked on every call, along with emptying the list.
     */
    private fun resetWishlist() {
        items.clear()
        updateState()
        wishlistTracker.trackClearWishlist()
    }

    /**
     * Errors are mapped to text and emitted on error. A PublishSubject does not replay, so
     * only current subscribers see each message.
     */
    private fun showError(error: PoqError) {
        errorSubject.onNext(poqErrorToErrorStringMapper.map(error))
    }

    /**
     * postValue delivers the list on the main thread later, while the two flags change
     * immediately.
     */
    private fun updateState() {
        wishList.postValue(items)
        empty.set(items.isEmpty())
        hasItems.set(items.isNotEmpty())
    }

    /**
     * Every product emitted is sent to addToBag with this screen's name; there is no observeOn, so
     * this runs on the emitting thread.
     */
    private fun subscribeToAddToBag() {
        addToBagObservable.subscribe {
            addToBagViewModel.addToBag(it, screenName)
        }.addTo(compositeDisposable)
    }

    /**
     * The gate is shown while logged out: a false from the stream sets binding to true.
     */
    private fun observeLoginState() {
        observeIsUserLoggedIn.invoke().subscribe {
            binding.set(!it)
        }.addTo(compositeDisposable)
    }

    /**
     * resetWishlist runs before the result is checked, so the local list is emptied and the clear
     * is tracked on success and failure alike; a failure then also emits an error.
     */
    private fun processClearWishListResponse(poqResult: ApiResult<Unit, PoqError>) {
        progress.set(false)
        resetWishlist()
        if (poqResult is ApiResult.Failure) {
            showError(poqResult.error)
        }
    }

    /**
     * On failure the current items are left as they were, and only loading is reset.
     */
    private fun processGetWishListResponse(poqResult: ApiResult<List<ArdeneWishlistItem>, PoqError>) {
        loading.set(false)
        when (poqResult) {
            is ApiResult.Success -> {
                setItems(poqResult.value)
            }
            is ApiResult.Failure -> {
                showError(poqResult.error)
            }
        }
    }

    /**
     * The product is removed locally whatever the outcome, and a failure also emits an error.
     */
    private fun handleDeleteItemResponse(poqResult: ApiResult<Unit, PoqError>, product: Product) {
        progress.set(false)
        removeItemFromList(product)
        if (poqResult is ApiResult.Failure) {
            showError(poqResult.error)
        }
    }

    /**
     * remove drops the first element equal to product. If none matches, the list stays as it was,
     * but state is still republished and the removal is still tracked.
     */
    private fun removeItemFromList(product: Product) {
        items.remove(product)
        updateState()
        wishlistTracker.trackRemoveFromWishlist(
            product.id.toString(),
            product.externalId,
            product.listingId,
            product.title
        )
    }

    /**
     * Replaces the whole list, so three old items followed by a success with two leave two, with
     * hasItems true and empty false.
     */
    private fun setItems(list: List<ArdeneWishlistItem>) {
        items.clear()
        items.addAll(wishlistItemsToProductsMapper.map(list))
        updateState()
    }
}
