/*
 * Drives the favourite button for one product whose variants are chosen through groups of forms.
 * Callers set the current selection first and then the product, because setProduct is what looks
 * up which of the selection's variant ids are already wishlisted and publishes that as
 * isFavourite. A toggle either raises a login request, hands back a group still needing a choice,
 * or adds or removes one variant. Responses arrive on the main thread and become tracking calls,
 * events or error text. Title and release are forwarded to the wrapped delegate.
 */
package com.obvador.app.client.presentation.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.wishlist3.VariantWishlistFilter
import com.obvador.app.client.wishlist3.WishlistItemAdder
import com.obvador.app.client.wishlist3.WishlistItemUpdater
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.UserType
import com.obvador.app.client.ardene.model.Product
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModelImpl
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant as FormVariant
import lib.common.core.catalogue.forms.ui.model.selection.FormGroup
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection as FormSelection
import com.obvador.platform.component.product.selection.domain.model.Form
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class FavouriteViewModel(
    private val delegate: FavouriteViewModelImpl,
    private val getUser: GetUser,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val addWishListItem: WishlistItemAdder,
    private val deleteWishListItem: WishlistItemUpdater,
    private val observeFavoriteIds: VariantWishlistFilter,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val wishlistTracker: WishlistTracker
) : DisposableViewModel(), com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel {

    val loginRequiredEvent = SingleEventLiveData<Unit>()
    val favouriteItems = SingleEventLiveData<List<FormGroup>?>()
    override val errorMessage = SingleEventLiveData<String>()

    /**
     * The getter reads hasFavourites on each access, so declaring that field below it causes no
     * null during construction.
     */
    override val isFavourite: LiveData<Boolean> get() = hasFavourites

    private val hasFavourites = MutableLiveData<Boolean>()

    override val addedEvent = SingleEventLiveData<Unit>()

    /**
     * This is also a plain getter, so it resolves deletedEvent only when accessed.
     */
    override val removedEvent get() = deletedEvent

    private val deletedEvent = SingleEventLiveData<Unit>()

    override val title: LiveData<String> get() = delegate.title

    /**
     * Stays null until setCurrentSelection is called. While it is null, loadFavoriteIds and
     * toggleFavouriteForForm return early and the fallback branch of toggleFavourite does nothing.
     */
    private var currentSelection: FormSelection<FormVariant>? = null

    /**
     * Set by setProduct. The add, remove and tracking paths all read it, so reaching them before
     * setProduct throws UninitializedPropertyAccessException.
     */
    private lateinit var product: Product

    private val favoriteIds = MutableLiveData<List<String>>()

    fun setCurrentSelection(selection: FormSelection<FormVariant>) {
        currentSelection = selection
    }

    override fun setProduct(product: Product) {
        this.product = product
        // Loads ids only if a selection was already set; calling setCurrentSelection afterwards
        // does not trigger a reload.
        loadFavoriteIds()
    }

    fun toggleFavouriteForForm(form: Form) {
        val selection = currentSelection ?: return
        // Takes the first variant whose formIds contain the form. If no variant matches, first
        // throws NoSuchElementException.
        val variant = selection.variants.first { variant -> form.id in (variant.formIds) }
        toggleFavourite(variant)
    }

    override fun toggleFavourite() {
        when {
            // The login check comes before everything else: a guest in a country that requires
            // login only gets loginRequiredEvent.
            shouldRequireLogin() -> loginRequiredEvent.value = Unit
            // Reached when no non-empty group lacks a selected form. For example, with groups [[S,
            // M], [Red]] and S and Red selected, the first variant is toggled. With [[S, M],
            // [Red]] and only Red selected, the else branch publishes [S, M] instead.
            isSelectionMissing() -> currentSelection?.let { toggleFavourite(it.variants.first()) }
            else -> favouriteItems.value = findSelectedGroup()
        }
    }

    override fun release() {
        delegate.release()
    }

    private fun notifyWishListDeleted() {
        deletedEvent.value = Unit
        wishlistTracker.trackRemoveFromWishlist(
            productId = getProductIdentifier(),
            externalId = product.externalId,
            listingId = product.listingId,
            productName = product.title
        )
    }

    /**
     * Returns false whenever there is no selection, whatever forms the group holds.
     */
    private fun isFormSelected(group: FormGroup) = currentSelection?.forms?.contains(group.form) == true

    // First group that has forms but none of them selected yet.
    private fun findSelectedGroup(): List<FormGroup>? =
        currentSelection?.groups?.firstOrNull { forms -> forms.isNotEmpty() && forms.any { isFormSelected(it) }.not() }

    /**
     * True when every non-empty group has a selected form, and also when there is no selection.
     */
    private fun isSelectionMissing() = findSelectedGroup() == null

    private fun notifyWishListAdded() {
        wishlistTracker.trackAddToWishlist(
            productName = product.title,
            productId = getProductIdentifier(),
            externalId = product.externalId,
            listingId = product.listingId,
            price = product.price.value,
            currency = getCurrentCountryConfig().currencyCode
        )
        addedEvent.value = Unit
    }

    /**
     * An id of 0 falls back to the external id. For example, id 0 with external id "A1" gives "A1", and id 42
     * gives "42".
     */
    private fun getProductIdentifier(): String = if (product.id == 0) product.externalId else product.id.toString()

    /**
     * Both conditions must hold; a registered user, or a country without the requirement, goes
     * straight on to the toggle.
     */
    private fun shouldRequireLogin(): Boolean =
        getUser().userType is UserType.Guest && getCurrentCountryConfig().isLoginRequiredForFavourites

    private fun toggleFavourite(variant: FormVariant) =
        when {
            // Adds only when the ids have loaded and lack the variant; while favoriteIds is still
            // null, the toggle goes to the remover. For example, with ids ["v1"], variant "v2" is
            // added and "v1" is removed. Results are observed on the main thread so the handlers
            // can set LiveData values directly.
            favoriteIds.value?.contains(variant.id) == false -> addWishListItem.addItem(product.externalId, product.listingId, variant.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteLambdaConsumer(::processAddWishListItemResponse))
            else -> deleteWishListItem.updateItem(product.externalId, product.listingId, variant.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteLambdaConsumer(::processDeleteWishListItemResponse))
        }.addTo(disposables)

    private fun loadFavoriteIds() {
        val selection = currentSelection ?: return
        val variantIds = selection.variants.map { variant -> variant.id }
        // The subscription joins disposables like the toggle calls.
        observeFavoriteIds.filterWishlistVariants(variantIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FavouriteFunctionConsumer(::processFavoriteIdsResult))
            .addTo(disposables)
    }

    private fun processFavoriteIdsResult(ids: List<String>) {
        favoriteIds.value = ids
        // Any non-empty result sets isFavourite to true, whichever variant is currently chosen.
        // For example, ["v2"] from variants ["v1", "v2"] gives true.
        hasFavourites.value = ids.isNotEmpty()
    }

    /**
     * Results other than DeepLinkPayload or Failure, and a failure without an error, are ignored.
     */
    private fun processAddWishListItemResponse(result: ApiResult<Unit?, ApiError?>) = when (result) {
        is ApiResult.DeepLinkPayload -> notifyWishListAdded()
        is ApiResult.Failure -> result.error?.let(::showError)
        else -> Unit
    }

    /**
     * Mirrors the add handler, but a DeepLinkPayload result fires the removed event and the
     * removal tracking.
     */
    private fun processDeleteWishListItemResponse(result: ApiResult<Unit?, ApiError?>) = when (result) {
        is ApiResult.DeepLinkPayload -> notifyWishListDeleted()
        is ApiResult.Failure -> result.error?.let(::showError)
        else -> Unit
    }

    private fun showError(error: ApiError) {
        // The mapped text goes out through errorMessage.
        errorMessage.value = poqErrorToErrorStringMapper.map(error)
    }
}
