/*
 * Adds or removes one product from the wishlist through use-case objects and reports the outcome
 * through LiveData. setProduct must run first: it stores the product, posts its title and
 * subscribes to IsInWishlist by listing id, and that stream's values feed isFavourite.
 * toggleFavourite reads that cached flag to choose the add or remove use case. Each response
 * handler then either records analytics and fires a one-shot event, or maps the ApiError to a
 * message for errorMessage. Every subscription is added to the inherited compositeDisposable.
 */
package com.obvador.platform.favouriteview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.usecase.AddToWishlist
import com.obvador.platform.component.wishlist.domain.usecase.IsInWishlist
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlist
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.rxkotlin.addTo

/**
 * View model for adding or removing a certain product to/from the wishlist.
 */
class FavouriteViewModelImpl(
    private val addWishlistItem: AddToWishlist,
    private val deleteWishlistItem: RemoveFromWishlist,
    private val observeIsFavourite: IsInWishlist,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
    ) : BaseViewModel(), FavouriteViewModel {

    /**
     * Set only by setProduct, and every other method reads it, so calling toggleFavourite before
     * setProduct throws UninitializedPropertyAccessException.
     */
    private lateinit var product: Product
    /**
     * @inherited
     */
    override val isFavourite: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * @inherited
     */
    override val title: MutableLiveData<String> = MutableLiveData()

    /**
     * @inherited
     */
    override val errorMessage: SingleEventLiveData<String> = SingleEventLiveData()

    /**
     * @inherited
     */
    override val addedEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * @inherited
     */
    override val removedEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * @inherited
     */
    override fun setProduct(product: Product) {
        this.product = product
        title.postValue(product.title)
        observeFavourite()
    }

    /**
     * @inherited
     */
    override fun toggleFavourite() {
        // Only an explicit false adds; a null value, as before IsInWishlist has emitted anything,
        // falls through to the remove branch.
        if (isFavourite.value == false) {
            addToWishlist()
        } else {
            deleteFromWishlist()
        }
    }

    private fun addToWishlist() {
        addWishlistItem.add(product.externalId, product.listingId)
            .subscribe(::processAddWishListItemResponse)
            .addTo(compositeDisposable)
    }

    private fun deleteFromWishlist() {
        deleteWishlistItem.remove(product.externalId, product.listingId)
            .subscribe(::processDeleteWishListItemResponse)
            .addTo(compositeDisposable)
    }

    private fun observeFavourite() {
        // Keyed by listing id only; each emitted Boolean becomes the new isFavourite, which is the
        // value toggleFavourite later branches on.
        observeIsFavourite.check(product.listingId)
            .subscribe(isFavourite::postValue)
            .addTo(compositeDisposable)
    }

    private fun processAddWishListItemResponse(result: ApiResult<Unit, ApiError>) {
        // Any ApiResult subtype other than DeepLinkPayload and Failure matches no branch, so
        // neither an event nor an error message is posted for it.
        when (result) {
            is ApiResult.DeepLinkPayload -> trackAdded()
            is ApiResult.Failure -> showError(result.error)
        }
    }

    private fun processDeleteWishListItemResponse(result: ApiResult<Unit, ApiError>) {
        when (result) {
            is ApiResult.DeepLinkPayload -> trackRemoved()
            is ApiResult.Failure -> showError(result.error)
        }
    }

    private fun trackAdded() {
        // The currency comes from the current country config, looked up at the moment of tracking,
        // and the item id comes from wishlistItemId(), so a product with id 0 is tracked under its
        // external id.
        wishlistTracker.trackAddToWishlist(product.title, wishlistItemId(), product.listingId, product.externalId, product.price.value, getCurrentCountryConfig.invoke().currency)
        addedEvent.postValue(Unit)
    }

    private fun trackRemoved() {
        removedEvent.postValue(Unit)
        wishlistTracker.trackRemoveFromWishlist(wishlistItemId(), product.listingId, product.externalId, product.title)
    }

    // Falls back to the external id when the product has no numeric id
    private fun wishlistItemId() = if (product.id == 0) product.externalId else product.id.toString()

    private fun showError(error: ApiError) {
        // The raw ApiError never reaches the view; only the string produced by the injected mapper
        // is posted.
        errorMessage.postValue(poqErrorToErrorStringMapper.map(error))
    }
}
