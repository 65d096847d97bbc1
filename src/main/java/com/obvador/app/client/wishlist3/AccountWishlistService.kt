package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.platform.domain.models.session.Session
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The platform's [WishlistService] over the client wish list repository ([AccountApi2], whose
 * members carry the names of an account API): the wish list kept on the back end and in the
 * local store. An item added from a product page is saved by its product and variant ids; the
 * back end fills in its listing.
 */
class AccountWishlistService(private val wishlist: AccountApi2) : WishlistService {

    override fun syncWishlist(userSession: Session): Single<ApiResult<Unit, ApiError>> = wishlist.updatePassword(userSession)

    override fun refreshWishlist(userSession: Session): Single<ApiResult<Unit, ApiError>> = wishlist.updatePassword(userSession)

    override fun getWishlistItems(userSession: Session): Single<ApiResult<List<WishlistItem>, ApiError>> =
        wishlist.fetchAddresses(userSession).map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.value.map { item ->
                    WishlistItem(
                        item.platformProductId, item.clientProductId, item.productId, item.listingId, item.brand,
                        item.title, item.thumbnail, item.price, item.isInStock, item.relatedProductIDs,
                        item.relatedExternalProductIDs, item.sizeList
                    )
                })
                is ApiResult.Failure -> result
            }
        }

    override fun getWishlistCount(): Observable<Int> = wishlist.observeAddressCount()

    override fun clearWishlist(): Single<ApiResult<Unit, ApiError>> = wishlist.deleteAccount()

    override fun isInWishlist(clientProductId: String): Observable<Boolean> =
        wishlist.validateEmails(listOf(clientProductId)).map { it.contains(clientProductId) }

    override fun addWishlistItem(userSession: Session, clientProductId: String, variantId: String?): Single<ApiResult<Unit, ApiError>> =
        wishlist.updateAddress(userSession, clientProductId, "", variantId.orEmpty())

    override fun removeWishlistItem(userSession: Session, clientProductId: String, variantId: String?): Single<ApiResult<Unit, ApiError>> =
        wishlist.addAddress(userSession, clientProductId, "", variantId.orEmpty())
}
