package com.obvador.app.client.presentation.checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.client.bag.items.CartStateViewModel
import com.obvador.app.client.cart.promotion.mapper.CartItemsMapper
import com.obvador.app.client.cart.promotion.model.CartListItem
import com.obvador.app.client.promotion.PromotionCodeApplier
import com.obvador.app.client.promotion.PromotionCodeValidator
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * The state of the bag screen: the user's cart as the back end last gave it, whether it is
 * loading or being updated, and the one-off events the bag view reacts to (errors, promotion
 * code results). Loads and changes go through the [CartGateway] for the current session;
 * promotion codes are applied with the [PromotionCodeApplier] and removed with the
 * [PromotionCodeValidator]. As the promotion row's [CartStateViewModel], it follows the cart
 * presenter's calls: [removeAllVouchers] (the row's add button) asks for a code, [removeVoucher]
 * applies one and [applyVoucher] removes one.
 */
class CustomCartStateViewModel(
    private val cartGateway: CartGateway,
    private val sessionProvider: SessionProvider,
    private val promotionCodeApplier: PromotionCodeApplier,
    private val promotionCodeRemover: PromotionCodeValidator,
    cartItemsMapper: CartItemsMapper
) : DisposableViewModel(), CartStateViewModel {

    /** The last cart loaded or changed. */
    val cart = MutableLiveData<Cart>()

    private val showEmptyState = MutableLiveData<Boolean>()
    private val showContent = MutableLiveData<Boolean>()
    private val showLoading = MutableLiveData<Boolean>()
    private val isRefreshing = MutableLiveData<Boolean>(false)

    val loadingState = MutableLiveData<Boolean>()
    val updatingState = MutableLiveData<Boolean>()
    val showPartialUpdate = MutableLiveData<Boolean>()
    val errorEvent = SingleEventLiveData<ApiError>()
    val cartChanged = SingleEventLiveData<Cart>()
    val moveToWishlistError = SingleEventLiveData<Unit>()
    val movedToWishlistEvent = SingleEventLiveData<Unit>()

    val showPromotionDialogEvent = SingleEventLiveData<Unit>()
    /** A promotion code was applied. */
    override val showErrorEvent = SingleEventLiveData<Unit>()
    val promotionErrorEvent = SingleEventLiveData<Unit>()
    val promotionRemovedEvent = SingleEventLiveData<Unit>()
    val promotionRemoveFailedEvent = SingleEventLiveData<Unit>()
    val promotionLoading = MutableLiveData<Boolean>()
    val removedItemsEvent = SingleEventLiveData<Unit>()
    override val placeOrderEvent = SingleEventLiveData<Unit>()
    override val backEvent = SingleEventLiveData<Unit>()
    override val openLoginEvent = SingleEventLiveData<Unit>()
    override val clearCartEvent = SingleEventLiveData<Unit>()
    override val retryEvent = SingleEventLiveData<Unit>()
    override val openVoucherEvent = SingleEventLiveData<Unit>()

    /** The bag's rows: its lines, then the promotion row. */
    override val cartItems: LiveData<List<CartListItem>> = Transformations.map(cart, cartItemsMapper::map)

    /** True when every line can be bought. */
    override val checkoutEnabled: LiveData<Boolean> =
        Transformations.map(cart) { it.items.all { item -> item.isAvailable && item.isAllowed } }

    override fun getShowEmptyState(): LiveData<Boolean> = showEmptyState
    override fun getShowContent(): LiveData<Boolean> = showContent
    override fun getShowLoading(): LiveData<Boolean> = showLoading
    override fun getIsRefreshing(): LiveData<Boolean> = isRefreshing

    override fun loadCart() {
        loadingState.value = true
        showLoading.value = cart.value == null
        request { cartGateway.getCartDetails(sessionProvider()) }
            .subscribe { result ->
                loadingState.value = false
                showLoading.value = false
                isRefreshing.value = false
                handle(result, partial = false)
            }.addTo(disposables)
    }

    /** Reloads the cart after a pull to refresh. */
    fun refresh() {
        isRefreshing.value = true
        loadCart()
    }

    /** Sets the line [cartItemId] to [quantity] items; 0 removes it. */
    fun updateQuantity(cartItemId: String, quantity: Int) {
        updatingState.value = true
        request { cartGateway.updateCart(sessionProvider(), listOf(UpdateCartItem(cartItemId, quantity))) }
            .subscribe { result ->
                updatingState.value = false
                handle(result, partial = true)
            }.addTo(disposables)
    }

    /** Asks for a promotion code. */
    fun showPromotionDialog() {
        showPromotionDialogEvent.value = Unit
    }

    override fun removeAllVouchers() = showPromotionDialog()

    override fun removeVoucher(voucherCode: String) = applyPromotionCode(voucherCode)

    /** Removes the applied code [voucherCode], then reloads the bag. */
    override fun applyVoucher(voucherCode: String) {
        promotionLoading.value = true
        promotionCodeRemover.validatePromotionCode(voucherCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                promotionLoading.value = false
                if (result.isSuccessful) {
                    promotionRemovedEvent.value = Unit
                    loadCart()
                } else {
                    promotionRemoveFailedEvent.value = Unit
                }
            }, {
                promotionLoading.value = false
                promotionRemoveFailedEvent.value = Unit
            }).addTo(disposables)
    }

    /** Applies [promotionCode] to the bag, then reloads it so its totals show the discount. */
    fun applyPromotionCode(promotionCode: String) {
        promotionLoading.value = true
        promotionCodeApplier.applyPromotionCode(promotionCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                promotionLoading.value = false
                if (result.isSuccessful) {
                    showErrorEvent.value = Unit
                    loadCart()
                } else {
                    promotionErrorEvent.value = Unit
                }
            }, {
                promotionLoading.value = false
                promotionErrorEvent.value = Unit
            }).addTo(disposables)
    }

    private fun request(call: () -> Single<ApiResult<Cart, ApiError>>) =
        Single.defer(call).observeOn(AndroidSchedulers.mainThread())

    /**
     * A loaded cart is shown (the empty screen when it has no lines); a failure shows the error,
     * as a partial update when a cart is already on screen.
     */
    private fun handle(result: ApiResult<Cart, ApiError>, partial: Boolean) {
        when (result) {
            is ApiResult.Success -> {
                cart.value = result.value
                showContent.value = result.value.items.isNotEmpty()
                showEmptyState.value = result.value.items.isEmpty()
                cartChanged.value = result.value
            }
            is ApiResult.Failure -> {
                showPartialUpdate.value = partial && cart.value != null
                errorEvent.value = result.error
            }
        }
    }
}
