/*
 * Adds or removes one product from the wishlist, using WishListRepository for the network calls
 * and WishListHelper for the local list of favourite product ids. setProduct stores the product,
 * posts its title and subscribes to the helper's list stream, posting whether that list contains
 * the product id. toggleFavourite picks post or delete from the cached isFavourite value. On
 * success the helper list is updated, a one-shot event fires and the tracking calls run; a failed
 * RepositoryModel posts its message as the error instead.
 */
package com.obvador.platform.favouriteview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.tracking.wishlist.WishlistEvents
import com.obvador.app.platform.ui.price.format.config.FeatureToggles
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.rxkotlin.addTo

/**
 * View model for adding and removing certain product to the wishlist.
 */
class WishListFavouriteViewModel(
    private val wishListRepository: WishListRepository,
    private val wishListHelper: WishListHelper,
    private val wishListTracker: WishlistEvents,
    private val userTracker: AccountEvents,
    private val addToWishListCatalogueTracker: ProductWishlistEvents,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val priceFormat: FeatureToggles
) : BaseViewModel(), FavouriteViewModel {

    /**
     * Set only by setProduct, which must run before toggleFavourite or any response handler reads
     * the product.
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
        // A null isFavourite, before the helper stream has emitted, takes the remove branch; only
        // an explicit false adds.
        if (isFavourite.value == false) {
            addToWishlist()
        } else {
            deleteFromWishlist()
        }
    }

    private fun addToWishlist() {
        wishListRepository.postWishListItem(product)
            .subscribe(::processAddWishListItemResponse)
            .addTo(compositeDisposable)
    }

    private fun deleteFromWishlist() {
        // Removal is keyed by the numeric product id alone, while adding sends the whole product
        // object.
        wishListRepository.deleteWishListItem(
                product.id
        ).subscribe(::processDeleteWishListItemResponse)
            .addTo(compositeDisposable)
    }

    private fun showErrorMessage(message: String) {
        errorMessage.postValue(message)
    }

    private fun trackAdded() {
        // Updating the helper keeps the id list that observeFavourite reads in step with the add
        // that just succeeded.
        wishListHelper.add(product.id)
        addedEvent.postValue(Unit)
        wishListTracker.addToWishlist(product)
        addToWishListCatalogueTracker.addProductToWishlist(product.title, product.id.toString(), product.listingId, product.externalId, product.price.value, getCurrentCountryConfig.invoke().currency)
        // The currency's format pattern is applied to the price value with String.format; for
        // example, a pattern of "%.2f" with a value of 9.5 would give "9.50".
        val formattedPrice = priceFormat.getPriceFormat(getCurrentCountryConfig.invoke().currency)
        userTracker.addToWishlist(product, String.format(formattedPrice, product.price.value))
    }

    private fun trackRemoved() {
        // Mirrors trackAdded: the id leaves the helper list before the removed event and the
        // tracking call.
        wishListHelper.remove(product.id)
        removedEvent.postValue(Unit)
        userTracker.removeFromWishlist(product)
    }

    private fun observeFavourite() {
        wishListHelper.observeWishList()
                .subscribe {
                    // This is recomputed on every emission of the id list, not only once when the
                    // product is set.
                    isFavourite.postValue(it.contains(product.id))
                }
                .addTo(compositeDisposable)
    }

    private fun processAddWishListItemResponse(repositoryModel: RepositoryModel<Void>) {
        if (repositoryModel.isSuccess) {
            trackAdded()
        } else if (!repositoryModel.isSuccess) {
            // The repository's message is posted as it is, with no mapping step in between.
            showErrorMessage(repositoryModel.message)
        }
    }

    private fun processDeleteWishListItemResponse(repositoryModel: RepositoryModel<Void>) {
        if (repositoryModel.isSuccess) {
            trackRemoved()
        } else if (!repositoryModel.isSuccess) {
            showErrorMessage(repositoryModel.message)
        }
    }
}
