/*
 * Drives the wishlist screen: loadWishList fetches the list for the favourite store, keeps it in
 * wishListItems, and republishes it through wishList along with the empty and hasItems flags.
 * Removing one item or deleting the whole list calls the repository first. The local list and
 * WishListHelper change only after a successful response, and failures are emitted as messages on
 * error. Add-to-bag clicks arrive on addToBagObservable once onStart has run, and each one fetches
 * the full product by id before handing it to addToBagViewModel. loading covers the list fetch,
 * while progress covers remove, delete and product lookups.
 */
package com.obvador.app.platform.wishlist.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.product.ProductByIdSource
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

internal class WishListViewModel(
  override val addToBagViewModel: AddToBagViewModel,
  private val addToBagObservable: Observable<Product>,
  private val getProductDetail: ProductByIdSource,
  private val getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
  private val wishListHelper: WishListHelper,
  private val wishListRepository: WishListRepository,
  private val wishlistTracker: WishlistTracker,
  private val userTracker: AccountEvents,
  private val screenName: String
) : BaseViewModel(), WishListView {

  override val loading = ObservableBoolean()
  override val progress = ObservableBoolean()
  override val empty = ObservableBoolean()
  override val hasItems = ObservableBoolean()

  private val showErrorSubject = PublishSubject.create<String>()
  /**
   * hide() lets subscribers to error receive messages but not emit them.
   */
  private val showError: Observable<String> = showErrorSubject.hide()

  override val error: Observable<String>
    get() = showError

  /**
   * Holds the list shown on screen; refreshState copies its state into wishList, empty and
   * hasItems after every change.
   */
  private var wishListItems: MutableList<Product> = ArrayList()

  override val wishList = MutableLiveData<List<Product>>()

  private fun setWishListItems(repositoryModel: RepositoryModel<List<Product>>) {
    // Later remove and clear calls mutate this list in place, so the repository data must be a
    // mutable list.
    this.wishListItems = repositoryModel.data as MutableList<Product>
    refreshState()
  }

  private fun clearWishListItems() {
    wishListItems.clear()
    // WishListHelper is cleared as well, so it stays in step with the emptied list.
    wishListHelper.clear()
    refreshState()
  }

  private fun showErrorMessage(errors: String) {
    showErrorSubject.onNext(errors)
  }

  private fun fetchProductDetail(id: Int, externalId: String) {
    progress.set(true)
    getProductDetail.getProductById(id, externalId)
      .subscribe(::processGetProductDetailResponse)
      .addTo(compositeDisposable)
  }

  private fun refreshState() {
    // wishList receives this same list instance, so in-place removals reach observers only through
    // this reassignment.
    wishList.value = wishListItems
    empty.set(wishListItems.isEmpty())
    hasItems.set(wishListItems.isNotEmpty())
  }

  private fun subscribeAddToBag() {
    // Only id and externalId of the clicked product are used; the full product is fetched again
    // before it is added to the bag.
    addToBagObservable.subscribe { fetchProductDetail(it.id, it.externalId) }
      .addTo(compositeDisposable)
  }

  private fun processClearWishListResponse(repositoryModel: RepositoryModel<Void>) {
    progress.set(false)
    if (repositoryModel.isSuccessful) {
      clearWishListItems()
    } else {
      showErrorMessage(repositoryModel.message)
    }
  }

  private fun processGetProductDetailResponse(repositoryModel: RepositoryModel<Product>) {
    progress.set(false)
    if (repositoryModel.isSuccessful) {
      addToBagViewModel.addToBag(repositoryModel.data, screenName)
    } else {
      showErrorMessage(repositoryModel.message)
    }
  }

  private fun processGetWishListResponse(repositoryModel: RepositoryModel<List<Product>>) {
    loading.set(false)
    if (repositoryModel.isSuccessful) {
      setWishListItems(repositoryModel)
    } else {
      showErrorMessage(repositoryModel.message)
    }
  }

  private fun processRemoveWishListItemResponse(repositoryModel: RepositoryModel<Void>, product: Product) {
    progress.set(false)
    if (repositoryModel.isSuccessful) {
      // The list, the helper and both trackers are updated only after the server confirms the
      // deletion, so a failed request leaves the screen unchanged.
      removeWishListItem(product)
      wishListHelper.remove(product.id)
      wishlistTracker.trackRemoveFromWishlist(product.id.toString(), product.externalId, product.listingId, product.title)
      userTracker.removeFromWishlist(product)
    } else {
      showErrorMessage(repositoryModel.message)
    }
  }

  private fun removeWishListItem(product: Product) {
    // remove relies on Product equality; if no element matches, the list stays as it is, but the
    // state is still refreshed.
    wishListItems.remove(product)

    refreshState()
  }

  override fun deleteWishList() {
    progress.set(true)
    wishListRepository.deleteWishList()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { processClearWishListResponse(it) }
      .addDisposable(this)
  }

  override fun onStart() {
    super.onStart()
    // Add-to-bag clicks are not handled until this subscription is made in onStart.
    subscribeAddToBag()
  }

  override fun removeFromWishList(product: Product) {
    progress.set(true)
    wishListRepository.deleteWishListItem(product.id)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { processRemoveWishListItemResponse(it, product) }
      .addDisposable(this)
  }

  override fun loadWishList() {
    loading.set(true)
    getWishListByFavouriteStoreIdUseCase()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::processGetWishListResponse)
      .addDisposable(this)
  }
}
