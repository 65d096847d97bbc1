package com.obvador.app.client.wishlist2

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.models.session.Session
import com.obvador.app.platform.domain.repositories.WishListRepository
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The platform [WishListRepository] over the client wishlist repository ([AccountApi2], i.e.
 * WishlistRepositoryImpl) and so over the wishlist back end, for the session current at each call.
 * Clearing empties the local copy and the back end's wish list. Adding saves the product's variant
 * as the heart does (external id, listing id, variant id). The back end removes items by
 * variant, so removing a product removes every saved variant of it, one after the other; the
 * first failure stops and is reported with [errorMapper]'s text.
 */
class AccountWishListRepository(
    private val accountApi: AccountApi2,
    private val sessionProvider: SessionProvider,
    private val errorMapper: ObjectMapper<String, ApiError>
) : WishListRepository {

    override fun deleteWishList(): Observable<RepositoryModel<Void>> =
        accountApi.updateProfile(sessionProvider()).map(::toRepositoryModel).toObservable()

    override fun deleteWishListItem(productId: Int): Observable<RepositoryModel<Void>> {
        val session = sessionProvider()
        return accountApi.fetchAddresses(session)
            .flatMap { result ->
                when (result) {
                    is ApiResult.Success -> removeItems(session, result.value.filter { it.platformProductId == productId.toString() })
                    is ApiResult.Failure -> Single.just(result)
                }
            }
            .map(::toRepositoryModel)
            .toObservable()
    }

    override fun postWishListItem(product: Product): Observable<RepositoryModel<Void>> =
        accountApi.updateAddress(sessionProvider(), product.externalId, product.listingId, product.variantId)
            .map(::toRepositoryModel)
            .toObservable()

    /**
     * Removes [items] in order (as the client wishlist removes one: platform product id, external
     * id as listing id, variant id); stops at the first failure.
     */
    private fun removeItems(session: Session, items: List<WishlistItem>): Single<ApiResult<Unit, ApiError>> {
        return items.fold(Single.just<ApiResult<Unit, ApiError>>(ApiResult.Success(Unit))) { previous, item ->
            previous.flatMap { result ->
                when (result) {
                    is ApiResult.Success -> accountApi.addAddress(session, item.platformProductId, item.productId, item.variantId)
                    is ApiResult.Failure -> Single.just(result)
                }
            }
        }
    }

    private fun toRepositoryModel(result: ApiResult<Unit, ApiError>): RepositoryModel<Void> =
        when (result) {
            is ApiResult.Success -> RepositoryModel.createSuccessfulModel<Void>(null)
            is ApiResult.Failure -> RepositoryModel.createUnsuccessfulModel(errorMapper.map(result.error))
        }
}
