/*
 * Holds the wishlist screen's state. It loads items through GetWishlistItems, maps them into
 * Products kept in a local mutable list, and publishes that list plus the empty and has-items
 * flags after every change. Clearing and single-item removal call their use cases, then update the
 * local list on the main thread whatever the result, and emit a mapped error string on failure.
 * Add-to-bag products from an injected stream are forwarded with the screen name once onStart
 * runs, and every subscription is added to compositeDisposable.
 */
package wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.wishlist.ui.WishListView
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist as DeleteWishlist
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistItems
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlist
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * View model responsible of managing the Wishlist view state.
 */
internal class WishlistViewModel(
    override val addToBagViewModel: AddToBagViewModel,
    private val addToBagObservable: Observable<Product>,
    private val getWishlist: GetWishlistItems,
    private val deleteWishlist: DeleteWishlist,
    private val deleteWishlistItem: RemoveFromWishlist,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTracker
) : BaseViewModel(), WishListView {

    /**
     * loading covers the initial fetch and progress covers clear and remove actions; each is
     * raised before its call and lowered in that call's response handler.
     */
    private val loadingVisible = ObservableBoolean()
    private val actionProgressVisible = ObservableBoolean()
    /**
     * empty and hasItems are both false until the first updateViewState, and after it they are
     * always opposite.
     */
    private val emptyVisible = ObservableBoolean()
    private val contentVisible = ObservableBoolean()

    /**
     * A PublishSubject delivers only messages emitted after a subscriber joins; hide() exposes it
     * as a plain Observable.
     */
    private val showErrorPublishSubject = PublishSubject.create<String>()
    private val errorObservable = showErrorPublishSubject.hide()

    /**
     * Local copy of the wishlist. wishList.value is given this same list object, not a copy.
     */
    private var wishlistItems = mutableListOf<Product>()

    private val productsLiveData = MutableLiveData<List<Product>>()

    override val loading: ObservableBoolean
        get() = loadingVisible

    override val progress: ObservableBoolean
        get() = actionProgressVisible

    override val empty: ObservableBoolean
        get() = emptyVisible

    override val hasItems: ObservableBoolean
        get() = contentVisible

    override val error: Observable<String>
        get() = errorObservable

    override val wishList: MutableLiveData<List<Product>>
        get() = productsLiveData

    /**
     * Any clear result, success or failure, empties the local list and fires the clear tracking
     * event.
     */
    override fun deleteWishList() {
        progress.set(true)
        deleteWishlist()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processClearWishListResponse)
            .addTo(compositeDisposable)
    }

    override fun loadWishList() {
        loading.set(true)
        getWishlist()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processGetWishListResponse)
            .addTo(compositeDisposable)
    }

    /**
     * The item is identified by clientProductCode and externalId, and the local list is pruned
     * after the call whatever its outcome.
     */
    override fun removeFromWishList(product: Product) {
        progress.set(true)
        deleteWishlistItem.remove(product.clientProductCode, product.externalId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { poqResult ->
                handleDeleteItemResponse(poqResult, product)
            }.addTo(compositeDisposable)
    }

    /**
     * Add-to-bag forwarding starts here, not in the constructor.
     */
    override fun onStart() {
        super.onStart()
        subscribeToAddToBag()
    }

    private fun subscribeToAddToBag() {
        addToBagObservable
            .subscribe { addToBagViewModel.addToBag(it, screenName) }
            .addTo(compositeDisposable)
    }

    private fun resetWishlist() {
        wishlistItems.clear()
        updateViewState()
        wishlistTracker.trackClearWishlist()
    }

    private fun showError(error: ApiError) {
        showErrorPublishSubject.onNext(poqErrorToErrorStringMapper.map(error))
    }

    /**
     * Must run after every change to wishlistItems so that the LiveData and the flags match it;
     * for example, removing the last product sets empty to true and hasItems to false.
     */
    private fun updateViewState() {
        wishList.value = wishlistItems
        empty.set(wishlistItems.isEmpty())
        hasItems.set(wishlistItems.isNotEmpty())
    }

    private fun processClearWishListResponse(response: ApiResult<Unit, ApiError>) {
        progress.set(false)
        resetWishlist()
        if (response is ApiResult.Failure) showError(response.error)
    }

    /**
     * On Failure the previous list and flags stay as they were, and only the error is shown.
     */
    private fun processGetWishListResponse(response: ApiResult<List<WishlistItem>, ApiError>) {
        loading.set(false)
        when (response) {
            is ApiResult.Success -> setWishlistItems(response.data)
            is ApiResult.Failure -> showError(response.error)
        }
    }

    private fun handleDeleteItemResponse(response: ApiResult<Unit, ApiError>, product: Product) {
        progress.set(false)
        removeWishlistItem(product)
        if (response is ApiResult.Failure) showError(response.error)
    }

    /**
     * remove drops only the first element equal to product; if none matches, the list is unchanged
     * but the view is still refreshed and the removal is still tracked.
     */
    private fun removeWishlistItem(product: Product) {
        wishlistItems.remove(product)
        updateViewState()

        wishlistTracker.trackRemoveFromWishlist(
            product.id.toString(),
            product.externalId,
            product.clientProductCode,
            product.title
        )
    }

    /**
     * Replaces the contents in place instead of assigning a new list, so wishList keeps receiving
     * the same list object.
     */
    private fun setWishlistItems(items: List<WishlistItem>) {
        wishlistItems.clear()
        wishlistItems.addAll(wishlistItemsToProductsMapper.map(items))
        updateViewState()
    }
}
