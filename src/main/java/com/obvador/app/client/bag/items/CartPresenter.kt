/*
 * Drives a shopping-cart screen by loading and updating the cart, moving an item from the cart
 * into the wishlist, and running promotion-code requests, then publishing each outcome through
 * LiveData fields and one-shot events. Each public action subscribes to a Single and adds that
 * subscription to the inherited disposables. The result handlers clear a loading flag and branch
 * on ApiResult.DeepLinkPayload versus ApiResult.Failure. Every successful cart result goes through
 * applyCartToViews, which keeps the cart, the mapped rows, the item flags and the tracking in
 * step. addToWishlist works on the last cart held in cartLiveData, so a cart must already have
 * been applied.
 */
package com.obvador.app.client.bag.items

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.client.tracking.cart.CartTrackerContract
import com.obvador.app.client.cart.gift.CartChecker
import com.obvador.app.client.promotion.PromotionCodeApplier
import com.obvador.app.client.promotion.PromotionCodeValidator
import com.obvador.app.client.wishlist3.WishlistItemAdder
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.UserType
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.cart.domain.model.Cart
import core.sdk.feature.cart.domain.cart.model.CartItem
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import com.obvador.platform.checkout.cart.domain.usecase.GetCartUseCase
import com.obvador.platform.checkout.cart.domain.usecase.UpdateCartUseCase
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.data.cart.remote.mapper.CartItemListMapper
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class CartPresenter
(
  private val getCart: GetCartUseCase,
  private val updateCart: UpdateCartUseCase,
  private val addWishlistItem: WishlistItemAdder,
  private val updateCartItemListMapper: CartItemListMapper,
  private val cartTracker: CartTrackerContract,
  private val wishlistTracker: WishlistTracker,
  private val getCurrentCountryConfig: GetCurrentCountryConfig,
  private val cartToArdeneCartItemsMapper: ObjectMapper<List<CartListItem>, Cart>,
  private val applyPromotion: PromotionCodeApplier,
  private val deletePromotion: PromotionCodeValidator,
  private val getUser: GetUser,
  private val shouldShowRemoveItemsMessage: CartChecker
) : DisposableViewModel(), CartStateViewModel
{
  // loadCart sets this to true and handleGetCartResult sets it back to false, while updates and
  // wishlist moves use updateLoadingLiveData, so the two flags change independently.
  override val loadingLiveData = MutableLiveData<Boolean>()
  override val updateLoadingLiveData = MutableLiveData<Boolean>()
  // Holds the last applied cart; addToWishlist indexes into its items and handleCartError posts it
  // again.
  override val cartLiveData = MutableLiveData<Cart>()
  override val emptyCartLiveData = MutableLiveData<Boolean>()
  override val cartItems = MutableLiveData<List<CartListItem>>()

  init
  {
    // The mapped custom data is built but never kept or observed
    Transformations.map(cartLiveData) { it.customData }
  }

  override val showErrorEvent = SingleEventLiveData<Unit>()
  override val wishlistEvent = SingleEventLiveData<Unit>()
  override val backEvent = SingleEventLiveData<Unit>()
  override val checkoutEnabled = MutableLiveData<Boolean>()
  override val placeOrderEvent = SingleEventLiveData<Unit>()
  override val retryEvent = SingleEventLiveData<Unit>()
  override val openVoucherEvent = SingleEventLiveData<Unit>()
  override val openLoginEvent = SingleEventLiveData<Unit>()
  override val clearCartEvent = SingleEventLiveData<Unit>()
  override val hasItemsLiveData: MutableLiveData<Boolean> = MutableLiveData()
  override val errorEvent: SingleEventLiveData<ApiError> = SingleEventLiveData()
  override val errorStateEvent: SingleEventLiveData<ApiError> = SingleEventLiveData()

  // This is true only for a guest user in a country whose config enables guest checkout; both
  // sources are read again on every call.
  private fun isGuestCheckoutAvailable() =
    getUser().userType is UserType.Guest && getCurrentCountryConfig().guestCheckoutEnabled

  private fun emitError(error: ApiError)
  {
    // Only the wishlist flow reports through here; a failed plain update goes to errorStateEvent
    // instead.
    errorEvent.value = error
  }

  private fun trackWishlistAdd(item: CartItem)
  {
    // The price comes from the item's unit amount, but the currency comes from the current country
    // config.
    wishlistTracker.trackAddToWishlist(
      productName = item.title,
      productId = item.productId,
      externalId = item.externalId,
      listingId = item.sku,
      price = item.unitPrice.amount,
      currency = getCurrentCountryConfig().currency
    )
  }

  private fun handleUpdateCartResult(result: ApiResult<Cart, ApiError>)
  {
    // The flag is cleared before branching, so the spinner stops on success and on failure alike.
    updateLoadingLiveData.value = false
    when (result)
    {
      is ApiResult.DeepLinkPayload -> handleUpdateSuccess(result)
      is ApiResult.Failure -> handleCartError(result)
    }
  }

  private fun handleCartError(result: ApiResult.Failure<ApiError>)
  {
    errorStateEvent.value = result.error
    // Assigning the current value back makes LiveData notify its observers again, so the view
    // redraws the last cart after a failed update; if no cart was ever applied, null is posted.
    cartLiveData.value = cartLiveData.value
  }

  private fun applyCartToViews(cart: Cart)
  {
    cartLiveData.value = cart
    cartItems.value = cartToArdeneCartItemsMapper.map(cart)
    // clearCartEvent fires only when the checker returns true, while the other fields are set in
    // every case.
    if (shouldShowRemoveItemsMessage.checkCart(cart))
    {
      clearCartEvent.value = Unit
    }
    hasItemsLiveData.value = cart.items.isNotEmpty()
    // The two flags are always opposite: a cart with zero items gives hasItems false and empty
    // true.
    emptyCartLiveData.value = cart.items.isEmpty()
    // Runs for every applied cart, so loads, updates and wishlist moves each report a cart view.
    cartTracker.viewCart(cart.items)
  }

  private fun handleUpdateSuccess(result: ApiResult.DeepLinkPayload<Cart>)
  {
    // The quantity is the sum over all items, so items with quantities 2 and 3 report 5.
    cartTracker.updateBag(
      quantity = result.data.items.map { it.quantity }.sum(),
      totalValue = result.data.totals.total.toString()
    )
    applyCartToViews(result.data)
  }

  private fun handleGetCartResult(result: ApiResult<Cart, ApiError>)
  {
    loadingLiveData.value = false
    when (result)
    {
      is ApiResult.DeepLinkPayload -> applyCartToViews(result.data)
      is ApiResult.Failure -> showCartError(result)
    }
  }

  private fun showCartError(result: ApiResult.Failure<ApiError>)
  {
    // Unlike handleCartError, this does not post the cart again, because a failed load has no
    // earlier cart to restore.
    errorStateEvent.value = result.error
  }

  private fun handleUpdateCartResultAfterAddToWishlist(result: ApiResult<Cart, ApiError>)
  {
    updateLoadingLiveData.value = false
    when (result)
    {
      is ApiResult.DeepLinkPayload -> handleWishlistSuccess(result)
      is ApiResult.Failure -> emitError(result.error)
    }
  }

  private fun handleWishlistSuccess(result: ApiResult.DeepLinkPayload<Cart>)
  {
    // The event is sent before the new cart is applied.
    wishlistEvent.value = Unit
    applyCartToViews(result.data)
  }

  override fun loadCart()
  {
    loadingLiveData.value = true
    getCart().subscribe(::handleGetCartResult).addTo(disposables)
  }

  override fun updateCart(updateCartItemList: List<UpdateCartItem>)
  {
    updateLoadingLiveData.value = true

    updateCart.invoke(items = updateCartItemList)
      .subscribe(::handleUpdateCartResult)
      .addTo(disposables)
  }

  override fun addToWishlist(removePosition: Int)
  {
    if (isGuestCheckoutAvailable().not())
    {
      // If no cart has been applied yet, nothing happens and no loading flag is set.
      cartLiveData.value?.items?.let { items ->
        updateLoadingLiveData.value = true
        // removePosition must be a valid index into the current items, or this line throws.
        val cartItem = items[removePosition]
        trackWishlistAdd(cartItem)
        // The cart update runs only after the wishlist add succeeds; a failed add reaches the
        // handler as a Failure, with no cart request made.
        addWishlistItem.addItem(cartItem.productId, cartItem.externalId, cartItem.sku)
          .flatMap { updateCartAfterAddToWishlist(it, items, removePosition) }
          .subscribe(::handleUpdateCartResultAfterAddToWishlist)
          .addTo(disposables)
      }
    }
    else
    {
      placeOrderEvent.value = Unit
    }
  }

  // Once the item is in the wishlist it is removed from the cart; a failure is passed on as is
  private fun updateCartAfterAddToWishlist(string: ApiResult<Unit, ApiError>, items: List<CartItem>, removePosition: Int): Single<ApiResult<Cart, ApiError>> = when (string)
  {
    is ApiResult.DeepLinkPayload -> buildRemoveItemRequest(items, removePosition)
    is ApiResult.Failure -> Single.just(string)
  }

  private fun buildRemoveItemRequest(items: List<CartItem>, removePosition: Int): Single<ApiResult<Cart, ApiError>>
  {
    // With items [A, B, C] and removePosition 1, the remaining list is [A, C] and the deleted list
    // is [B]; the mapper receives both lists.
    val itemsToAdd = items.toMutableList()
    itemsToAdd.removeAt(removePosition)
    val itemsToDelete = listOf(items[removePosition])
    return updateCart.invoke(items = updateCartItemListMapper.map(itemsToAdd, itemsToDelete))
  }

  override fun removeVoucher(promotionCode: String)
  {
    // The flag is true while the request runs and false once it finishes, whether it succeeds or
    // fails.
    checkoutEnabled.value = true
    applyPromotion.applyPromotionCode(promotionCode)
      .subscribe({
        checkoutEnabled.value = false
        if (it.isSuccessful)
        {
          // On success the coupon is tracked, backEvent is sent and the cart is reloaded to pick
          // up the new totals.
          cartTracker.applyCoupon(promotionCode)
          backEvent.value = Unit
          loadCart()
        }
        else
        {
          // An unsuccessful response and an error in the stream both lead to retryEvent.
          retryEvent.value = Unit
        }
      }, {
        checkoutEnabled.value = false
        retryEvent.value = Unit
      }).addTo(disposables)
  }

  override fun applyVoucher(promotionCode: String)
  {
    // Success tracks a coupon removal, sends openLoginEvent and reloads the cart; any other
    // outcome sends openVoucherEvent.
    deletePromotion.validatePromotionCode(promotionCode)
      .subscribe({
        if (it.isSuccessful)
        {
          cartTracker.removeCoupon(promotionCode)
          openLoginEvent.value = Unit
          loadCart()
        }
        else
        {
          openVoucherEvent.value = Unit
        }
      }, {
        openVoucherEvent.value = Unit
      }).addTo(disposables)
  }

  override fun removeAllVouchers()
  {
    // Makes no request and only signals the error event.
    showErrorEvent.value = Unit
  }
}
